// Stands in for Material3's ButtonDefaults under the minified name is: a is ContentPadding, a(...) is
// buttonColors(containerColor, contentColor).
package unnamed;

public final class is {
    public static final if2 a = new if2(24F, 8F, 24F, 8F);

    private is() {
    }

    public static hs a(long containerColor, long contentColor, Composer composer, int changed) {
        return new hs(containerColor, contentColor);
    }
}
