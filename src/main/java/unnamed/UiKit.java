// The detail screen's helpers under the name it calls them: tr (the translator, Strings.localized), the poster
// state and image (Coil's AsyncImage, the stand-in), and two library pieces reached through
// the same name: foundation's SelectionContainer area and Guava's checkRoundingUnnecessary.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiKit {
    private UiKit() {
    }

    public static String tr(String text) {
        return Strings.localized(text);
    }

    /** remember(url) { PosterState }: the poster's URL resolved against the server. */
    public static PosterState rememberPoster(String url, Composer composer) {
        Object cached = composer.rememberedValue();
        String source = url == null ? "" : url;
        if (cached instanceof PosterState && ((PosterState) cached).source.equals(source)) return (PosterState) cached;
        PosterState state = new PosterState(source, JeenpiClient.INSTANCE.resolveUrl(source));
        composer.updateRememberedValue(state);
        return state;
    }

    /** The poster image (Coil's AsyncImage): an Image node with the description; onState gets load states. */
    public static void posterImage(String url, String contentDescription, Modifier modifier, Function1<Object, Object> onState,
            Composer composer, int changed) {
        AsyncImage.image(url, contentDescription, modifier, onState, composer);
    }

    /** SelectionContainer's area: a node with the selection modifier holding the content. */
    public static void selectableArea(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.emitNode(null, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** Guava's MathPreconditions.checkRoundingUnnecessary. */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }

    // ---- OfflineDownloadUi's names ----

    /** Int.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** kotlin.ranges' Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content): a Scaffold node with the top bar and then the
     * content (given its padding values) composed inside.
     */
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Composer composer,
            int changed) {
        composer.emitNode("Scaffold", modifier);
        if (topBar instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) topBar).invoke(composer, 0);
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(new if2(0F, 0F, 0F, 0F), composer, 0);
        }
        if (bottomBar instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) bottomBar).invoke(composer, 0);
        composer.end(true);
    }
}
