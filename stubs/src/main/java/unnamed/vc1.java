// Stands in for Media3's DefaultDataSource.Factory (made from a Context) and the other DataSource.Factory made by kind.
package unnamed;

import android.content.Context;

public final class vc1 {
    /** The context, or null for the kind-made factory. */
    public final Context a;
    public final byte b;

    public vc1(Context context) {
        this.a = context;
        this.b = -1;
    }

    public vc1(byte kind) {
        this.a = null;
        this.b = kind;
    }
}
