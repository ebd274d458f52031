// Stands in for RecyclerView's ChildHelper.Callback (MultiHolder kind 8 reaches the RecyclerView through it).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ChildHostCallback {
    public RecyclerView recyclerView;
}
