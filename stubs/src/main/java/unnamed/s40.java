// Stands in for Media3's DefaultRenderersFactory. The plain player renders nothing; the fields keep what callers set.
package unnamed;

import android.content.Context;

public final class s40 {
    public final int e;
    /** context */
    public Context c;
    /** codecAdapterFactory (PlayerCallbacks) */
    public Object d;
    /** enableDecoderFallback-like flags */
    public boolean a;
    public boolean b;

    public s40(int kind) {
        this.e = kind;
    }
}
