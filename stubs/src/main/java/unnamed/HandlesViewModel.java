// Stands in for AndroidX lifecycle's SavedStateHandlesVM: the view model that keeps a store's
// SavedStateHandles by view-model key.
package unnamed;

import java.util.LinkedHashMap;

public final class HandlesViewModel extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap<Object, Object> handles = new LinkedHashMap<>();
}
