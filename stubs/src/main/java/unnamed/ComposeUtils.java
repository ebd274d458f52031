// Stands in for Compose pieces callers reach through one grab-bag name, here those PlayerUiKt calls:
// rememberComposableLambda, Modifier.blur / pointerInput / verticalScroll (kept, ignored), rememberScrollState,
// remember(onClick) { onClick }, and the widgets the movie detail screen is built from: the action button
// (a focusable button with an icon and text), the tag chip, the error view (message and retry button) and the
// dialog (composed in place, dismissed by back).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The Material item ScreenLambdas kind 3 draws its label through. */
    public static final LabelRenderer LABEL_RENDERER = new LabelRenderer();

    /**
     * materializeModifier under ScreenLambdas' name: the chain as it is, as a z02 (ScreenLambdas sets it
     * through ComposeKeys.SET_MODIFIER, UiActionHandler 28, which takes a z02).
     */
    public static z02 materialize(Composer composer, Modifier modifier) {
        return z02.of(modifier);
    }

    /** Modifier.background(color, shape) under ScreenLambdas' name: kept, ignored. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new PlainElement("background", new ColorValue(color), shape));
    }

    /** Color(0xAARRGGBB) under ScreenLambdas' name, packed as Compose packs it. */
    public static long color(long argb) {
        return ModifierUtils.colorFromLong(argb);
    }

    /** rememberComposableLambda(key, tracked = true, block): one wrapper per slot, running the latest block. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof ComposableLambda && ((ComposableLambda) cached).key == key) {
            ((ComposableLambda) cached).update(block);
            return (ComposableLambda) cached;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static UiModifier blur(UiModifier modifier, float radius) {
        return modifier.then(new UiModifier.Element("blur", radius));
    }

    /** Modifier.pointerInput(Unit, handler): kept (there is no pointer input here). */
    public static UiModifier pointerHandler(Object handler) {
        return new UiModifier.Element("pointerInput", handler);
    }

    public static ScrollPosition rememberScroll(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof ScrollPosition) return (ScrollPosition) cached;
        ScrollPosition scroll = new ScrollPosition();
        composer.updateRememberedValue(scroll);
        return scroll;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return modifier.then(new UiModifier.Element("verticalScroll", state, enabled));
    }

    /** remember(onClick) { onClick }. */
    public static Function0<Object> rememberAction(Function0<Object> action, Composer composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached != action) composer.updateRememberedValue(action);
        return action;
    }

    /**
     * The detail screen's button: actionButton(text, onClick, modifier, icon, iconTint, compact, destructive,
     * primary, fontSizeSp, iconSize, cornerRadius, contentPadding, composer, changed, changed1, defaults).
     * A "Button" node with the text and click; the modifier (with its focus requester) is kept.
     */
    public static void actionButton(String text, Function0<Object> onClick, Modifier modifier, VectorIcon icon, Object iconTint,
            boolean compact, boolean destructive, boolean primary, int fontSizeSp, float iconSize, float cornerRadius,
            Object contentPadding, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) modifier = EmptyModifier.INSTANCE;
        NodeInfo node = composer.emitNode("Button", modifier);
        node.text = text;
        node.onClick = onClick;
        if (icon != null) node.contentDescription = icon.name;
        composer.end(true);
    }

    /** A small coloured label (quality, format). */
    public static void tagChip(String label, long color, int fontSizeSp, Composer composer, int changed) {
        NodeInfo node = composer.emitNode("Tag", EmptyModifier.INSTANCE
                .then(new UiModifier.Element("background", new ColorValue(color))));
        node.text = label;
        composer.end(true);
    }

    /** The message, then a button running onRetry. */
    public static void errorView(String message, String retryText, Function0<Object> onRetry, Composer composer, int changed) {
        composer.emitNode(null, EmptyModifier.INSTANCE);
        NodeInfo text = composer.emitNode("Text", EmptyModifier.INSTANCE);
        text.text = message;
        composer.end(true);
        NodeInfo button = composer.emitNode("Button", EmptyModifier.INSTANCE);
        button.text = retryText;
        button.onClick = onRetry;
        composer.end(true);
        composer.end(true);
    }

    /**
     * dialog(onDismiss, widthDp, dismissOnBackPress, dismissOnClickOutside, content, composer, changed, defaults):
     * shown in place; bits 2 and 3 of defaults mean the two dismiss flags are true. Back runs onDismiss.
     */
    public static void dialog(Function0<Object> onDismiss, float widthDp, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) dismissOnBackPress = true;
        if ((defaults & 8) != 0) dismissOnClickOutside = true;
        ScreenSingletons.backHandler(dismissOnBackPress, onDismiss, composer, 0);
        composer.emitNode("Dialog", EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }

    // ---- under ContentLambda's names ----

    /** Compose's updateChangedFlags: turns each parameter's "static" bits into "same" bits. */
    public static int updateChangedFlags(int flags) {
        int lowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0;
        int highBitMask = lowBitMask << 1;
        int lowBits = flags & lowBitMask;
        int highBits = flags & highBitMask;
        return (flags & ~(lowBitMask | highBitMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * The app's movie row (ContentLambda body 5): a row holding one item per movie (every item
     * composed), showing its title; a click hands the movie to the item spec's onClick.
     */
    public static void movieRow(ItemList movies, Modifier modifier, ItemSpec itemSpec, SpacingSpec spacing,
            Composer composer, int changed) {
        composer.emitNode(null, modifier);
        for (com.evtetec.jpclient.core.model.MovieItem item : movies.items) {
            NodeInfo node = composer.emitNode("MovieItem", null);
            node.text = UiHelpers.titleOf(item);
            if (itemSpec != null && itemSpec.onClick != null) node.onClick = () -> itemSpec.onClick.invoke(item);
            composer.end(true);
        }
        composer.end(true);
    }

    /** Dialog(onDismissRequest, properties, content) under OfflineDownloadUi's call form: shown in place; back dismisses. */
    public static void dialog(kotlin.jvm.functions.Function0<?> onDismiss, Object properties, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ScreenSingletons.backHandler(true, onDismiss, composer, 0);
        composer.emitNode("Dialog", EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
