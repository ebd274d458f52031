// The restart lambda of the detail composables that take only the item: posterBackdrop (kind 8),
// fileInfoSection (6, 7) and castSection (9, 10); composes the same one again.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;
import kotlin.jvm.functions.Function2;

public final class MovieItemRestarter implements Function2<Object, Object, Object> {
    private final MovieItem item;
    private final int changed;
    private final byte kind;

    public MovieItemRestarter(MovieItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 8:
                PlayerUiKt.posterBackdrop(item, c, changed | 1);
                break;
            case 6:
            case 7:
                PlayerUiKt.fileInfoSection(item, c, changed | 1);
                break;
            default:
                PlayerUiKt.castSection(item, c, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
