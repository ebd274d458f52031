// Stands in for the restart lambda of AnimatedContent (PlayerUiKt.animatedContent): composes the
// same call again with the force bit set.
package unnamed;

public final class AnimatedContentRestarter implements Fn2 {
    private final ContentTransition transition;
    private final UiModifier modifier;
    private final Fn1 transitionSpec;
    private final AlignmentSpec contentAlignment;
    private final Fn1 contentKey;
    private final ComposableLambda content;
    private final int changed;

    public AnimatedContentRestarter(ContentTransition transition, UiModifier modifier, Fn1 transitionSpec,
            AlignmentSpec contentAlignment, Fn1 contentKey, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PlayerUiKt.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
