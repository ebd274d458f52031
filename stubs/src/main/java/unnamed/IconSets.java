// Stands in for Material icons under ComposeSlotLambda's name IconSets: defaultSet() is the back
// arrow (Icons.AutoMirrored.Filled.ArrowBack), named so an Icon without a description shows it.
package unnamed;

public final class IconSets {
    private static final ImageSource ARROW_BACK = new ImageSource(0, "ArrowBack");

    private IconSets() {
    }

    public static ImageSource defaultSet() {
        return ARROW_BACK;
    }
}
