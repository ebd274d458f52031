// Stands in for Jetpack Compose foundation's size modifiers under PlayerUiKt's name (fillMaxSize / Width /
// Height, width, height, size): kept in the chain, ignored.
package unnamed;

public final class SizeKit {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier("Both", 1F);
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier("Horizontal", 1F);

    private SizeKit() {
    }

    public static UiModifier fillMaxHeight(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier("Vertical", fraction));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new UiModifier.Element("width", width));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new UiModifier.Element("height", height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new UiModifier.Element("size", size));
    }
}
