// Stands in for Jetpack Compose UI's ComposeUiNode setter keys under the names ContentLambda
// (camelCase) and ScreenLambdas (UPPER_CASE) use. Not here yet: SET_LOCAL_MAP / SET_MODIFIER, which
// ScreenLambdas types as the first-commit class UiActionHandler (variants 29 / 28), and the
// Alignment constants (boxAlignment, TOP, START, ...), which belong to the layout stand-in.
package unnamed;

public final class ComposeKeys {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeProperty setLocalMap = new NodeProperty(NodeSetter.LOCAL_MAP);
    public static final NodeSetter setKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeProperty setModifier = new NodeProperty(NodeSetter.MODIFIER);

    public static final SlotKey SET_MEASURE_POLICY = new SlotKey(NodeSetter.MEASURE_POLICY);
    public static final SlotKey SET_KEY_HASH = new SlotKey(NodeSetter.KEY_HASH);

    private ComposeKeys() {
    }
}
