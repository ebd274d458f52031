// Stands in for the restart lambda of AnimatedContent (PlayerUiKt.animatedContent): composes the
// same call again with the force bit set.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PlayerUiKt.animatedContent with the captured arguments and the composer it is invoked
 * with, setting bit 0 of the stored changed flags; the second argument is ignored.
 */
public final class AnimatedContentRestarter implements Function2<Object, Object, Object> {
    private final ContentTransition transition;
    private final UiModifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final AlignmentSpec contentAlignment;
    private final Function1<Object, Object> contentKey;
    private final ComposableLambda content;
    private final int changed;

    public AnimatedContentRestarter(ContentTransition transition, UiModifier modifier, Function1<Object, Object> transitionSpec,
            AlignmentSpec contentAlignment, Function1<Object, Object> contentKey, ComposableLambda content, int changed) {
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
