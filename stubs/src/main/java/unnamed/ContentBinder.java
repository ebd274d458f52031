// Stands in for Jetpack Compose foundation's lazy-layout item reuse policy under ScreenLambdas' name
// ContentBinder: holds the item content factory and a holder slot.
package unnamed;

public class ContentBinder {
    public SelectionState selection;
    public MutableHolder scrollState;
}
