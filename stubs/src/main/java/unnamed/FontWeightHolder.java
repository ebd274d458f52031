// Stands in for Jetpack Compose UI's FontWeight (FontWeight.Bold / Normal) under ScreenLambdas' name.
package unnamed;

public final class FontWeightHolder {
    public static final FontWeightHolder NORMAL = new FontWeightHolder(400);
    public static final FontWeightHolder BOLD = new FontWeightHolder(700);

    public final int weight;

    public FontWeightHolder(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
