// Stands in for Jetpack Compose UI text's FontWeight under ContentLambda's name: kept, ignored.
package unnamed;

public final class FontWeight {
    /** The consent card's title weight (SemiBold). */
    public static final FontWeight TITLE = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
