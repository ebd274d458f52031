// Stands in for kotlinx.coroutines' StateFlow as DownloadScreen reads it (OfflineCache.downloads.getValue()) under
// its minified name ze3: a read view of a real StateFlow (a Java interface cannot extend StateFlow itself, its
// collect clashes with Flow's under erasure). of(flow) makes the view.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface ze3 extends we3 {
    /** The real StateFlow this view reads. */
    StateFlow<?> flow();

    @Override
    default Object getValue() {
        return flow().getValue();
    }

    static ze3 of(StateFlow<?> flow) {
        return () -> flow;
    }
}
