// The app's TV dialog widgets that ScreenLambdas calls on this grab-bag name (button, optionItem,
// showTitle, policyText with the policy entries, badge), together with the Compose pieces it calls on
// it (rememberComposableLambda, rememberScrollState, verticalScroll), and Guava's checkNonnegative that
// MultiHolder calls on it. Widgets emit a node through the
// composer with their text, click and selection; nothing is measured or drawn.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaUtil {
    private ComposeLambdaUtil() {
    }

    public static int checkNonNegative(String name, int value) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack under its minified accessor (UiActionHandler's back icon). */
    public static z91 T() {
        return z91.named("ArrowBack");
    }

    /** rememberComposableLambda(key, block): the one ComposableLambda wrapper per call site (ComposeUtils.rememberLambda). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** rememberScrollState(): one scroll state per call site, kept across compositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state, enabled): kept in the chain (nothing scrolls: everything is composed). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new PlainElement("verticalScroll", state, enabled));
    }

    /**
     * The TV dialog button: a Button node with the label (and icon), its click, and selected when it
     * marks the current choice. defaults: bit 2 no modifier, bit 5 selected = false, bit 7 primary = false.
     */
    public static void button(String label, Function0<?> onClick, Modifier modifier, ImageVector icon, Object colors, boolean selected,
            boolean compact, boolean primary, int maxLines, float minWidth, float height, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 32) != 0) selected = false;
        NodeInfo node = composer.emitNode("Button", (defaults & 4) != 0 ? null : modifier);
        node.text = label;
        node.onClick = onClick;
        node.selected = selected;
        if (icon != null) CheckHolder.icon(icon, null, null, 0L, composer, 0, 0);
        composer.end(true);
    }

    /** The TV dialog option row: an Option node with the label, its click, and selected for the current one. */
    public static void optionItem(String label, Function0<?> onClick, Modifier modifier, Object leading, Object trailing, boolean selected,
            boolean enabledFlag, Object supporting, boolean checkable, Object colors, Composer composer, int changed, int defaults) {
        if ((defaults & 32) != 0) selected = false;
        NodeInfo node = composer.emitNode("Option", (defaults & 4) != 0 ? null : modifier);
        node.text = label;
        node.onClick = onClick;
        node.selected = selected;
        composer.end(true);
    }

    /** A TV dialog's title. */
    public static void showTitle(String title, Composer composer, int changed) {
        Widgets.text(composer, "Title", title, null);
    }

    /** The policy text box: a (scrolling) column with the modifier (its focus target) holding the content. */
    public static void policyText(Modifier modifier, Function3<Object, Object, Object, Object> content, Composer composer, int changed) {
        composer.emitNode(null, verticalScroll(modifier, rememberScrollState(composer), true));
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** The full privacy policy in the current language (CollectionHelper.POLICY_CONTENT): one Text per entry. */
    public static Object policyEntries(Object scope, Object composer, Object changed) {
        List<PolicyEntry> entries = PrivacyPolicy.getPolicy();
        for (PolicyEntry entry : entries) {
            Widgets.text((Composer) composer, entry.isHeading ? "Heading" : "Text", entry.text, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A small label on a poster (the quality badge). */
    public static void badge(String label, long color, int fontSize, Composer composer, int changed) {
        Widgets.text(composer, "Badge", label, null);
    }

    /** Compose foundation's ScrollState: the scroll offset (stays 0: nothing scrolls here). */
    public static final class ScrollState {
        public int value;
    }
}
