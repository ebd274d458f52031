// Stands in for Jetpack Compose UI text's FontWeight (weight 1..1000) under PlayerUiKt's name.
package unnamed;

public final class Weight {
    public static final Weight NORMAL = new Weight(400);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);

    public final int weight;

    /**
     * Unlike Compose's FontWeight, which throws for a weight outside 1..1000, no range is checked
     * here.
     */
    public Weight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight && ((Weight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
