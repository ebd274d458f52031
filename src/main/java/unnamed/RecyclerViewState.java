/*
 * Mutable holder for a RecyclerView with its enabled flag, item count, scroll position and scroll
 * offset.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewState {
    public boolean enabled;
    public int itemCount;
    public RecyclerView recyclerView;
    public int scrollOffset;
    public int scrollPosition;
}
