// Stands in for a Compose foundation lazy layout state (LazyListState / LazyGridState) as LazyItemProvider reads it:
// its pinned items and its item scope, kept.
package unnamed;

public class LazyState {
    public Object pinnedItems;
    public Object scope;
}
