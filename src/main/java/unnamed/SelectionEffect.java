// OfflineDownloadUi's LaunchedEffect on the selected group: a selected key whose group is gone (all its downloads
// deleted) is cleared, which returns to the group list.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionEffect implements Function2<Object, Object, Object>, SuspendBlock {
    private final DownloadGroup group;
    private final MutableValue selectedKey;
    private final byte kind;

    public SelectionEffect(DownloadGroup group, MutableValue selectedKey, Continuation continuation, byte kind) {
        this.group = group;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (group == null && selectedKey.getValue() != null) {
            selectedKey.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
