// Stands in for material-icons' cached Icons.Filled.Description under PlayerUiKt's name (its caller builds it
// on first use).
package unnamed;

public final class IconStore {
    public static VectorIcon descriptionIcon;

    private IconStore() {
    }
}
