// Stands in for the restart lambda of AnimatedContent's inner composable
// (PlayerUiKt.animatedContentInternal): composes the same call again with the force bit set.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PlayerUiKt.animatedContentInternal with the captured arguments and the composer it is
 * invoked with, setting bit 0 of the stored changed flags; the second argument is ignored.
 */
public final class AnimatedContentInternalRestarter implements Function2<Object, Object, Object> {
    private final ContentTransition transition;
    private final UiModifier modifier;
    private final Function1<Object, Object> transitionSpec;
    private final AlignmentSpec contentAlignment;
    private final Function1<Object, Object> contentKey;
    private final Function1<Object, Object> seekContent;
    private final ComposableLambda content;
    private final int changed;

    public AnimatedContentInternalRestarter(ContentTransition transition, UiModifier modifier, Function1<Object, Object> transitionSpec,
            AlignmentSpec contentAlignment, Function1<Object, Object> contentKey, Function1<Object, Object> seekContent, ComposableLambda content, int changed) {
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
