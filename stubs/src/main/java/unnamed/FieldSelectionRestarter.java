// Stands in for a text field's selection container restart lambda: composes it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldSelectionRestarter implements Function2<Object, Object, Object> {
    private final FieldSelectionManager manager;
    private final ComposableLambda content;
    private final int changed;

    public FieldSelectionRestarter(FieldSelectionManager manager, ComposableLambda content, int changed, byte kind) {
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerUiKt.fieldSelectionContainer(manager, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
