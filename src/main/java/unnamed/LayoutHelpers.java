// Under ContentLambda's name LayoutHelpers: the app's choice dialog (mapContent) and Compose
// foundation's verticalScroll / rememberScrollState (kept and ignored: nothing scrolls in the
// stand-in, every child is composed).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutHelpers {
    private static final int SCROLL_STATE_KEY = 1930497946;

    private LayoutHelpers() {
    }

    /**
     * A dialog listing the map's entries (key -> label): the selector's title, one option per entry
     * (the selector's current key marked selected; a click hands the key to onSelect), and a cancel
     * button that calls onDismiss.
     */
    public static void mapContent(SourceSelector selector, Map map, Function1 onSelect, Function0 onDismiss,
            Composer composer, int changed) {
        composer.emitNode("Dialog", null);
        if (selector != null && selector.title != null) {
            NodeInfo title = composer.emitNode("Text", null);
            title.text = selector.title;
            composer.end(true);
        }
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            NodeInfo option = composer.emitNode("Option", null);
            option.text = String.valueOf(entry.getValue());
            option.selected = selector != null && java.util.Objects.equals(selector.selectedKey, key);
            option.onClick = () -> onSelect.invoke(key);
            composer.end(true);
        }
        TextButtons.textButton(Strings.localized("\u53d6\u6d88"), null, true, onDismiss, composer, 0, 0);
        composer.end(true);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, Object scrollState, boolean enabled) {
        return modifier.then(new PlainElement("verticalScroll", scrollState, enabled));
    }

    /** rememberScrollState(): the scroll offset, remembered in its own group. */
    public static Object rememberScrollState(Composer composer) {
        composer.startReplaceGroup(SCROLL_STATE_KEY);
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new SnapshotMutableState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return state;
    }
}
