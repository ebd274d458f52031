// The app's translator under ComposeSlotLambda's name Res.string: one-line delegate to Strings.localized.
package unnamed;

public final class Res {
    private Res() {
    }

    public static String string(String text) {
        return Strings.localized(text);
    }
}
