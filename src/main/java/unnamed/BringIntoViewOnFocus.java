// The detail screen's button row got focus: the page scrolls back to the top, so the header is in view.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewOnFocus implements Function1<Object, Object> {
    private final CoroutineScope scope;
    private final ScrollPosition scroll;

    public BringIntoViewOnFocus(CoroutineScope scope, ScrollPosition scroll, byte kind) {
        this.scope = scope;
        this.scroll = scroll;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused)) scroll.scrollTo(0);
        return kotlin.Unit.INSTANCE;
    }
}
