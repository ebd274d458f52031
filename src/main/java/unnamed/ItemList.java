// The movies one row of the browse screen shows (ComposeUtils.movieRow).
package unnamed;

import java.util.List;

import com.evtetec.jpclient.core.model.MovieItem;

public final class ItemList {
    public final List<MovieItem> items;

    public ItemList(List<MovieItem> items) {
        this.items = items;
    }
}
