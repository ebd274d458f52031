// Stands in for the composable lambda AnimatedContent remembers for each visible state: composes
// the content for that state (content(scope, state) as a 4-argument composable lambda, or
// content(state) as a 3-argument one). Enter/exit animations are not run.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ContentItem implements Function2<Object, Object, Object> {
    public final Object stateKey;
    public final ContentTransition transition;
    public final SeekingContent seeking;
    public final Function1<Object, Object> transitionSpec;
    public final ContentScope scope;
    public final StateList visibleStates;
    public final Object content;

    public ContentItem(Object stateKey, ContentTransition transition, SeekingContent seeking, Function1<Object, Object> transitionSpec,
            ContentScope scope, StateList visibleStates, Object content) {
        this.stateKey = stateKey;
        this.transition = transition;
        this.seeking = seeking;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composer, Object changed) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(scope, stateKey, composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(stateKey, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
