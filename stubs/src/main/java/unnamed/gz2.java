// Stands in for Jetpack Compose foundation's RoundedCornerShape under its minified name gz2: kept and ignored.
package unnamed;

public final class gz2 implements Shape {
    public final float cornerDp;

    public gz2(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
