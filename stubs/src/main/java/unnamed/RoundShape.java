// Stands in for Jetpack Compose foundation's RoundedCornerShape / CircleShape: kept and ignored (a Shape).
package unnamed;

public final class RoundShape implements Shape {
    /** Corner radius in dp; -1 for a circle (50%). */
    public final float cornerDp;

    public RoundShape(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public String toString() {
        return cornerDp < 0 ? "CircleShape" : "RoundedCornerShape(" + cornerDp + ".dp)";
    }
}
