// Stands in for Media3's PlayerView under its minified name.
package unnamed;

import android.content.Context;

public final class cn2 extends PlayerSurfaceView {
    public cn2(Context context) {
        super(context);
    }
}
