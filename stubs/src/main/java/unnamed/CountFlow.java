// Stands in for kotlinx.coroutines' StateFlowImpl of an Int under OfflineDownloadUi's name CountFlow (OfflineCache's
// unlock count): update(expect, value) sets it (the stand-in ignores expect), getValue reads it, flow is the StateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CountFlow {
    public final MutableStateFlow<Object> flow;

    public CountFlow(int initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean update(Object expect, Object value) {
        flow.setValue(value);
        return true;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
