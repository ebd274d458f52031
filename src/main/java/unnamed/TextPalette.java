// The TV dialogs' text colours (packed Compose colour longs): primary and secondary text on the dark dialog.
package unnamed;

public final class TextPalette {
    public static final long PRIMARY = 0xFFEDEDEDL << 32;
    public static final long SECONDARY = 0xFFA8A8A8L << 32;

    private TextPalette() {
    }
}
