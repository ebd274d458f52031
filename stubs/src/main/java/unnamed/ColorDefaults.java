// Stands in for an int R8 left in BorderElement beside Color comparisons (the Color companion); unused.
package unnamed;

public final class ColorDefaults {
    public static final int DEFAULT = ColorValues.marker;

    private ColorDefaults() {
    }
}
