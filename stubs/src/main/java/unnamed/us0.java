// Stands in for material-icons' Icons.Filled.SkipPrevious under the minified name us0.
package unnamed;

public final class us0 {
    private us0() {
    }

    public static z91 z() {
        return z91.named("Filled.SkipPrevious");
    }
}
