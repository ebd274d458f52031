// Stands in for Jetpack Compose UI's LayoutNode (the node every layout emits), under the name
// ScreenLambdas and ComposeSlotLambda use. Plain: it keeps its modifier, children, measure policy,
// locals and key hash; the policy is never run. Widget stand-ins fill the fields below the line so the
// host can show the screen and act on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class NodeInfo implements z20 {
    public static final NodeFactory NODE_FACTORY = NodeInfo::new;
    /** ComposeSlotLambda's name for NODE_FACTORY. */
    public static final NodeFactory defaultOp = NODE_FACTORY;

    public NodeInfo parent;
    public final List<NodeInfo> children = new ArrayList<>();
    /** Stable across compositions: the id of the group frame the node was emitted in. */
    public long id;
    /** Flags RectModifier reads off the layout node (-4 marks one it leaves alone). */
    public int flags;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Modifier modifier = Companion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    // ---- set by widget stand-ins ----
    /** What the node is, for the screen dump ("Text", "Button", ...); null for plain layouts. */
    public String kind;
    public String text;
    public String contentDescription;
    /** A widget's own click action (Button, ...); a click modifier in the chain works as well. */
    public Function0<?> onClick;
    public boolean enabled = true;
    public boolean selected;
    /** Set by the host after each composition. */
    public boolean focused;
    /** A text field's current text; onValueChange receives the new text as a String. */
    public Object textFieldValue;
    public Function1<Object, ?> onValueChange;

    /** Runs one node setter (measure policy, locals, key hash, modifier, or any Function2 setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void applySetter(Object key, Object value) {
        if (key instanceof UiActionHandler && ((UiActionHandler) key).variant == 28) {
            // ComposeKeys.SET_MODIFIER: stores the modifier (the layout internals are not run).
            modifier = value == null ? Companion.INSTANCE : (Modifier) value;
        } else if (key instanceof UiActionHandler && ((UiActionHandler) key).variant == 29) {
            // ComposeKeys.SET_LOCAL_MAP: stores the locals (the layout internals are not run).
            locals = value;
        } else if (key instanceof NodeSetter) {
            ((NodeSetter) key).invoke(this, value);
        } else if (key instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) key).invoke(this, value);
        }
    }

    // ---- LayoutNode members under the minified names UiActionHandler uses (plain: kept, never measured) ----
    /** compositionLocalMap. */
    public b40 N;
    /** nodes: the modifier node chain. */
    public final w82 R = new w82();
    /** layoutDirection. */
    public uj1 L = uj1.Ltr;
    /** The owner's View (set on a root node only). */
    public android.view.View z;
    public mf0 density;
    public l24 viewConfiguration;

    /** setDensity. */
    public void a0(mf0 density) {
        this.density = density;
    }

    /** setModifier. */
    public void e0(z02 modifier) {
        this.modifier = modifier == null ? Companion.INSTANCE : modifier;
    }

    /** setViewConfiguration. */
    public void f0(l24 viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** The parent node (null at the root). */
    public NodeInfo u() {
        return parent;
    }

    /** invalidateMeasurements: nothing is measured. */
    public void F() {
    }

    /** invalidateLayer: nothing is drawn. */
    public void D() {
    }

    /** invalidateLayers: nothing is drawn. */
    public void E() {
    }

    /** The modifier chain's elements, outermost first. */
    public List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        if (modifier != null) modifier.collectElements(out);
        return out;
    }

    /** The click action: the widget's own, else the first click modifier's; null if none. */
    public Function0<?> clickAction() {
        if (onClick != null) return onClick;
        for (Modifier e : elements()) if (e instanceof ClickElement) return ((ClickElement) e).onClick;
        return null;
    }

    public boolean isClickable() {
        return clickAction() != null;
    }

    public boolean isEnabled() {
        if (!enabled) return false;
        if (onClick == null) {
            for (Modifier e : elements()) if (e instanceof ClickElement) return ((ClickElement) e).enabled;
        }
        return true;
    }

    public boolean isEditable() {
        return onValueChange != null;
    }

    public boolean isFocusable() {
        if (isClickable() || isEditable()) return true;
        for (Modifier e : elements()) if (e instanceof FocusElement) return true;
        return false;
    }

    public String testTag() {
        for (Modifier e : elements()) if (e instanceof TestTagElement) return ((TestTagElement) e).tag;
        return null;
    }

    @Override
    public String toString() {
        return (kind != null ? kind : "Node") + "#" + id + (text != null ? " \"" + text + "\"" : "");
    }

    /** The LayoutNode constructor under OfflineDownloadUi's name. */
    public static final NodeConstructor CONSTRUCTOR = NodeInfo::new;
}
