// Stands in for material-icons' cached icon fields under PlayerScreenBody's name: brightness6 is
// Icons.Filled.Brightness6's cache (null until its first use builds it).
package unnamed;

public final class IconCache {
    public static VectorImage brightness6;

    private IconCache() {
    }
}
