// Stands in for R8-outlined helpers under the minified name au0: C sets the composite key hash on the node
// being emitted (the compiled "set if changed" step), y joins three strings.
package unnamed;

public final class au0 {
    private au0() {
    }

    public static void C(int hash, Composer composer, Object setter, Composer applyTo) {
        ComposeHelpers.setKeyHash(hash, composer, setter, applyTo);
    }

    public static String z(StringBuilder first, String second, String third) {
        return first.append(second).append(third).toString();
    }

    public static String y(String first, String second, String third) {
        return first + second + third;
    }
}
