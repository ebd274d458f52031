// Stands in for Jetpack Compose's ComposerImpl under its minified name a11 (UiActionHandler and
// the PlayerPanelKt/DownloadScreen family). Same object as Composer: only the members a11 callers
// use, handed to Composer.
package unnamed;

public class a11 extends Composer {
    public a11(ComposeHost host) {
        super(host);
    }

    /** shouldExecute(changed, notSkippable). */
    public final boolean N(int changed, boolean notSkippable) {
        return shouldExecute(changed, notSkippable);
    }

    /** skipToGroupEnd(). */
    public final void Q() {
        skipToGroupEnd();
    }
}
