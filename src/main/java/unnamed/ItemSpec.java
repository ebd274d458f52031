// How a movie row's items act (ComposeUtils.movieRow): what a click on a movie does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemSpec {
    public final Function1 onClick;

    public ItemSpec(Function1 onClick) {
        this.onClick = onClick;
    }
}
