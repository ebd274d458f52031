// Stands in for Jetpack Compose foundation's lazy-layout item reuse policy (LazyLayoutItemReusePolicy): holds the
// item content factory and a holder slot.
package unnamed;

public class LazyLayoutItemReusePolicy {
    public SelectionState selection;
    public MutableHolder scrollState;
}
