// renderDownloadGroup's restart block (OfflineDownloadUi): composes the group row again with its arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupRestart implements Function2<Object, Object, Object> {
    private final DownloadGroup group;
    /**
     * The four handlers go back to renderDownloadGroup in the same order the constructor received
     * them.
     */
    private final ScopeProvider onClick, onPause, onResume, onDelete;
    private final int changed;

    /**
     * kind is accepted but not kept.
     */
    public GroupRestart(DownloadGroup group, ScopeProvider onClick, ScopeProvider onPause, ScopeProvider onResume,
            ScopeProvider onDelete, int changed, byte kind) {
        this.group = group;
        this.onClick = onClick;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The row is composed again with the original arguments; changed | 1 sets the lowest flag
        // bit (6 becomes 7), and the force argument is ignored.
        OfflineDownloadUi.renderDownloadGroup(group, onClick, onPause, onResume, onDelete, (UiComposer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
