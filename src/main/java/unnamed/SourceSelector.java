// The app's choice dialog's header (LayoutHelpers.mapContent): its title and the key chosen now.
package unnamed;

public final class SourceSelector {
    public final String title;
    public final Object selectedKey;

    public SourceSelector(String title, Object selectedKey) {
        this.title = title;
        this.selectedKey = selectedKey;
    }
}
