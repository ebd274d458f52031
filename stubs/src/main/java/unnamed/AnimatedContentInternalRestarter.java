// Stands in for the restart lambda of AnimatedContent's inner composable
// (PlayerUiKt.animatedContentInternal): composes the same call again with the force bit set.
package unnamed;

public final class AnimatedContentInternalRestarter implements Fn2 {
    private final ContentTransition transition;
    private final UiModifier modifier;
    private final Fn1 transitionSpec;
    private final AlignmentSpec contentAlignment;
    private final Fn1 contentKey;
    private final Fn1 seekContent;
    private final ComposableLambda content;
    private final int changed;

    public AnimatedContentInternalRestarter(ContentTransition transition, UiModifier modifier, Fn1 transitionSpec,
            AlignmentSpec contentAlignment, Fn1 contentKey, Fn1 seekContent, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.seekContent = seekContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.animatedContentInternal(transition, modifier, transitionSpec, contentAlignment, contentKey,
                seekContent, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
