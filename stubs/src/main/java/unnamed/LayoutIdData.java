// Stands in for Compose UI's LayoutIdModifier parent data (LayoutIdParentData): the id a child
// was tagged with through Modifier.layoutId.
package unnamed;

public class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
