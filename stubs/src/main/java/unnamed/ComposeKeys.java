// Stands in for Jetpack Compose UI's ComposeUiNode setter keys under the names ContentLambda
// (camelCase) and ScreenLambdas (UPPER_CASE) use. SET_LOCAL_MAP / SET_MODIFIER are typed as the
// first-commit class UiActionHandler (variants 29 / 28), as ScreenLambdas types them. Not here yet: the
// Alignment constants (boxAlignment, TOP, START, ...), which belong to the layout stand-in.
package unnamed;

public final class ComposeKeys {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeProperty setLocalMap = new NodeProperty(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeProperty setModifier = new NodeProperty(NodeSetter.MODIFIER);

    public static final SlotKey SET_MEASURE_POLICY = new SlotKey(NodeSetter.MEASURE_POLICY);
    public static final SlotKey SET_KEY_HASH = new SlotKey(NodeSetter.KEY_HASH);

    /** ScreenLambdas types these two as the first-commit UiActionHandler: its variants 28 (modifier) and 29 (locals). */
    public static final UiActionHandler SET_MODIFIER = new UiActionHandler((byte) 28);
    public static final UiActionHandler SET_LOCAL_MAP = new UiActionHandler((byte) 29);
    /** Alignment constants under ScreenLambdas' names (kept, never used to place anything). */
    public static final Alignment TOP = new BoxAlignment("Top");
    public static final Alignment CENTER_VERTICALLY = new BoxAlignment("CenterVertically");
    public static final MeasureHolder START = new MeasureHolder("Start");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment BADGE_ALIGNMENT = new BoxAlignment("TopEnd");
    public static final BoxAlignment TITLE_ALIGNMENT = new BoxAlignment("Center");
    /** Alignment constants under ContentLambda's names (kept, never used to place anything). */
    public static final BoxAlignment boxAlignment = new BoxAlignment("TopStart");
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.TOP;

    private ComposeKeys() {
    }
}
