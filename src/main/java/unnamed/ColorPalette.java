// The app's colours under ComposeSlotLambda's name ColorPalette: danger is the delete label's red.
package unnamed;

public final class ColorPalette {
    public static final long danger = ModifierUtils.colorFromLong(0xFFE5484DL);

    private ColorPalette() {
    }
}
