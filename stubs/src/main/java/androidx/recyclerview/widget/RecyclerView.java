// Stands in for AndroidX RecyclerView under its real name, with the minified members MultiHolder kind 8
// (ChildHelper) calls: F getChildViewHolderInt (the ItemHolder a child keeps as its tag), J
// isComputingLayout, B0 the holders waiting for their accessibility importance, w exceptionLabel, and
// a / b attach and detach a child.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.ItemHolder;

public class RecyclerView extends ViewGroup {
    public final ArrayList<ItemHolder> B0 = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    public static ItemHolder F(View child) {
        return child.getTag() instanceof ItemHolder ? (ItemHolder) child.getTag() : null;
    }

    public boolean J() {
        return false;
    }

    public String w() {
        return " " + super.toString();
    }

    public static void a(RecyclerView parent, View child, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(child, index, params);
    }

    public static void b(RecyclerView parent, int index) {
        parent.detachViewFromParent(index);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
