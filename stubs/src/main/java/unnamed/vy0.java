// Stands in for Jetpack Compose UI's FontWeight under its minified name vy0: n is Medium, o SemiBold. Kept; no
// text is drawn.
package unnamed;

public final class vy0 {
    public static final vy0 n = new vy0(500);
    public static final vy0 o = new vy0(600);

    public final int weight;

    public vy0(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
