// Stands in for a Material icon getter under the minified name qn0: y() is the download icon of the empty
// offline list (an ImageVector known by its name).
package unnamed;

public final class qn0 {
    private qn0() {
    }

    /** Icons.Outlined.Download. */
    public static z91 y() {
        return z91.named("Download");
    }
}
