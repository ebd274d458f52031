// Stands in for R8-merged Compose UI helpers under the name ItemScope: geometry's RoundRect(left, top,
// right, bottom, cornerRadius) and PointerId's equals / toString.
package unnamed;

public final class ItemScope {
    private ItemScope() {
    }

    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static boolean idEquals(long a, long b) {
        return a == b;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
