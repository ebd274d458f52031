// Stands in for Compose UI's Owner as RectModifier uses it: it holds the RectManager.
package unnamed;

public interface RectOwner {
    RectManager getRectManager();
}
