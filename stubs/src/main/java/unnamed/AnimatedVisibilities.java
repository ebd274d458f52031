// Stands in for Jetpack Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content)
// under PlayerScreenBody's name. Plain: nothing animates, so the content is composed (in a node with the
// modifier, with its AnimatedVisibilityScope, PlayerScope) while visible and not at all otherwise.
package unnamed;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransitionImpl enter,
            ExitTransitionImpl exit, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.emitNode(null, modifier);
            Widgets.content(content, PlayerScope.INSTANCE, composer);
            composer.end(true);
        }
        composer.end(false);
    }
}
