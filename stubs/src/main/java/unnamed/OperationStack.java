// Stands in for Jetpack Compose's change-list Operations (composer.changeListWriter.changeList.operations):
// push(kind) then setObject(0, value) queues the operation; a side effect runs after the composition.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OperationStack {
    private final Composer composer;
    private OperationType pending;

    public OperationStack(Composer composer) {
        this.composer = composer;
    }

    public void push(OperationType type) {
        pending = type;
    }

    public void setObject(int index, Object value) {
        if (pending == OperationType.SIDE_EFFECT && value instanceof Function0) {
            composer.recordSideEffect((Function0<?>) value);
        }
        pending = null;
    }
}
