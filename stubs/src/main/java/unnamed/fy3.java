// Stands in for kotlin.Unit under its minified name fy3: fy3.a is the real kotlin.Unit.INSTANCE.
package unnamed;

public final class fy3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private fy3() {
    }
}
