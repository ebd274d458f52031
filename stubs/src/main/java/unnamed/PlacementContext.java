// Stands in for Jetpack Compose UI's Placeable.PlacementScope under IndexedActionHandler's name: place(child, x, y)
// records the position on the child.
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext context, PlaceableItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }
}
