// Stands in for Jetpack Compose UI's Placeable under IndexedActionHandler's name: a measured child and where it
// was placed (nothing is laid out; the position is kept).
package unnamed;

public class PlaceableItem {
    public int x;
    public int y;
}
