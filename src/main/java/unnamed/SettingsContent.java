// The settings screens' fixed content pieces (their ComposableSingletons): the trailing marks of
// the policy, withdraw and found-server rows, the privacy policy body, and the focus restorer of
// the content pane.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent {
    /** The privacy policy row's trailing "opens a page" mark (Icons.AutoMirrored.OpenInNew). */
    public static final ComposableBlock policyTrailing = new ComposableBlock(-1180915127, false, mark("OpenInNew"));
    /** The withdraw row's trailing mark (a chevron: it opens a dialog). */
    public static final ComposableBlock withdrawTrailing = new ComposableBlock(-1180913014, false, mark("ChevronRight"));
    /** A found server row's trailing mark (a chevron: choosing it connects). */
    public static final ComposableBlock serverTrailing = new ComposableBlock(-1180910901, false, mark("ChevronRight"));
    /** The privacy policy screen's body: the policy paragraphs. */
    public static final ComposableBlock policyBody = new ComposableBlock(-1180908788, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                AppSettingsScreensKt.PrivacyPolicyText(0, (UiComposer) composer);
                return Unit.INSTANCE;
            });

    private SettingsContent() {
    }

    /** Modifier.focusRestorer(fallback): focus entering the pane goes to fallback (kept with the element). */
    public static Modifier restoreFocus(Modifier modifier, FocusRequester fallback) {
        return modifier.then(new PlainElement("focusRestorer", fallback));
    }

    /** A decorative trailing icon (no description: it is read with its row). */
    private static Function2<Object, Object, Object> mark(String iconName) {
        return (composer, changed) -> {
            NodeInfo node = ((Composer) composer).emitNode("Icon", new PlainElement("icon", iconName));
            ((Composer) composer).end(true);
            return Unit.INSTANCE;
        };
    }
}
