/*
 * Holds the locals and label of a suspended CollectionHelper.collect call. resume stores the
 * result, sets the label's top bit and calls collect again with this object as the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class FlowCollectorState extends ContinuationBase {
    public FlowOwner owner;
    public CoroutineScope dispatcher;
    public PointerInputChange scope;
    public FlowSink collector;
    public PointerEvent stateHolder;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object obj) {
        result = obj;
        // The sign bit of label marks that collect is re-entered from resume and not called fresh.
        label |= 0x80000000;
        return CollectionHelper.collect(null, 0L, null, this);
    }

    public FlowCollectorState(Continuation flowsilencebuffer1) {
        super(flowsilencebuffer1);
    }
}
