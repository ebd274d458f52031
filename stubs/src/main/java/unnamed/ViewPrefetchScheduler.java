// Stands in for Jetpack Compose foundation's AndroidPrefetchScheduler, kept as a tag on its View.
package unnamed;

import android.view.View;

public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
