// Stands in for Jetpack Compose pieces PlayerUiKt reaches through one grab-bag name: the ComposeUiNode setters,
// the Alignment constants, and tv-material's ClickableSurfaceDefaults.colors / .border.
package unnamed;

public final class UiConstants {
    public static final SetterFn SET_MEASURE_POLICY = new SetterFn(NodeSetter.MEASURE_POLICY);
    public static final SetterFn2 SET_LOCAL_MAP = new SetterFn2(NodeSetter.LOCAL_MAP);
    public static final SetterFn SET_COMPOSITE_KEY_HASH = new SetterFn(NodeSetter.KEY_HASH);
    public static final SetterFn2 SET_MODIFIER = new SetterFn2(NodeSetter.MODIFIER);

    public static final AlignmentSpec TOP_START = new AlignmentSpec("TopStart");
    public static final AlignmentSpec TOP_CENTER = new AlignmentSpec("TopCenter");
    public static final AlignmentSpec CENTER = new AlignmentSpec("Center");
    public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec("CenterHorizontally");
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec("CenterVertically");
    public static final AlignmentSpec START = new AlignmentSpec("Start");
    public static final AlignmentSpec TOP = new AlignmentSpec("Top");
    public static final AlignmentSpec BOTTOM = new AlignmentSpec("Bottom");

    private UiConstants() {
    }

    /** ClickableSurfaceDefaults.colors(container, content, focusedContainer, focusedContent, pressed..., disabled...). */
    public static CardColors cardColors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, long pressedContainerColor, long pressedContentColor,
            long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        // Only the four container and content colours are kept; the pressed and disabled colours
        // and the defaults mask are ignored, unlike tv-material, whose ClickableSurfaceColors
        // holds every state's colours and fills unset ones from the theme.
        return new CardColors(containerColor, contentColor, focusedContainerColor, focusedContentColor);
    }

    /** ClickableSurfaceDefaults.border(focusedBorder = border, ...). */
    public static CardBorder cardBorder(BorderSpec focusedBorder, Composer composer, int defaults) {
        // Keeps only the focused border and ignores the defaults mask, unlike tv-material, which
        // also returns the default, pressed and disabled borders.
        return new CardBorder(focusedBorder);
    }

    // ---- AppSettingsScreens' names ----
    public static final SetterFn setMeasurePolicy = SET_MEASURE_POLICY;
    public static final SetterFn2 setLocals = SET_LOCAL_MAP;
    public static final SetterFn setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final SetterFn2 setModifier = SET_MODIFIER;
    public static final AlignmentSpec rowTop = TOP;
    public static final AlignmentSpec rowCenter = CENTER_VERTICALLY;
    public static final AlignmentSpec columnStart = START;
    public static final AlignmentSpec boxTopStart = TOP_START;
    /** kotlinx.coroutines' Job.Key: a scope's job in its context. */
    public static final kotlinx.coroutines.Job.Key jobKey = kotlinx.coroutines.Job.Key;
    /** ToggleableState.Indeterminate, which hasClickAction does not count as clickable. */
    public static final String excludedState = "Indeterminate";

    // ---- PlayerScreenBody's names ----
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment topCenter = new BoxAlignment("TopCenter");
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter");
    public static final BoxAlignment centerEnd = new BoxAlignment("CenterEnd");
    public static final SetterFn2 setCompositionLocals = SET_LOCAL_MAP;
}
