// Stands in for SelectionContainer(manager, content)'s restart lambda: composes it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionRestarter implements Function2<Object, Object, Object> {
    private final TextSelectionManager manager;
    private final ComposableLambda content;
    private final int changed;

    public SelectionRestarter(TextSelectionManager manager, ComposableLambda content, int changed, byte kind) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerUiKt.selectionContainer(manager, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
