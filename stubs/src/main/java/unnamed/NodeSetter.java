// Stands in for Jetpack Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier), the keys handed to Updater.set. ContentLambda types two of them
// NodeSetter; NodeProperty and SlotKey are the same thing under other files' names.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCAL_MAP = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    public final int role;

    public NodeSetter(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object node, Object value) {
        NodeInfo n = (NodeInfo) node;
        switch (role) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCAL_MAP:
                n.locals = value;
                break;
            case KEY_HASH:
                n.keyHash = value == null ? 0 : ((Number) value).intValue();
                break;
            default:
                n.modifier = value == null ? Companion.INSTANCE : (Modifier) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- Updater under OfflineDownloadUi's name NodeSetter ----
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishKeyHash(Composer composer) {
        Updater.commitKeyHash(composer);
    }
}
