// Stands in for Compose UI's AndroidCompositionLocals under its minified name j7: j7.a is LocalConfiguration,
// whose value is the host Activity's configuration unless one is provided.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class j7 {
    public static final CompositionLocal a = new CompositionLocal(() -> {
        ComposeHost host = ComposeHost.composing();
        if (host != null && host.activity() != null) {
            return new Configuration(host.activity().getResources().getConfiguration());
        }
        return new Configuration(Resources.getSystem().getConfiguration());
    });

    private j7() {
    }
}
