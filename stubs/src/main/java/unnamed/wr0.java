// Stands in for Media3's ExoPlayer.Builder (field-level; PlayerActivity builds it field by field).
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.function.Supplier;

public final class wr0 {
    public final Context a;
    /** renderersFactory */
    public final s40 b;
    /** mediaSourceFactorySupplier */
    public Supplier<?> c;
    /** looper the player is used on */
    public Looper d;
    /** loadControlSupplier */
    public Supplier<?> e;
    /** buildCalled */
    public boolean m;

    public wr0(Context context, s40 renderersFactory) {
        this.a = context;
        this.b = renderersFactory;
        Looper looper = Looper.myLooper();
        this.d = looper != null ? looper : Looper.getMainLooper();
    }
}
