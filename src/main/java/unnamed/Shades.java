// The app's colours under ComposeSlotLambda's name Shades: disabled is the grey of the
// "withdraw and exit" label.
package unnamed;

public final class Shades {
    public static final long disabled = ModifierUtils.colorFromLong(0xFF9AA0A6L);

    private Shades() {
    }
}
