// Stands in for RecyclerView's ViewHolder as ChildHelper (MultiHolder kind 8) uses it: its view, flags
// (128 ignore, 256 temporarily detached) and saved accessibility importance.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;
    public int flags;
    public int pendingAccessibilityState = -1;
    public int savedAccessibility;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isTmpDetached() {
        return (flags & 256) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }
}
