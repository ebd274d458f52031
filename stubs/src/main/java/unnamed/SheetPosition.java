// Stands in for Material3's SheetValue under SheetState's name.
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
