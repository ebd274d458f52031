// Stands in for AndroidX recyclerview's RecyclerView (RecyclerViewState holds one): a ViewGroup; the
// stand-in lays out no children.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
