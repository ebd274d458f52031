// Stands in for kotlin's function types under the hand-compiled files' name ActionFunction: ScreenLambdas
// and StateActionFactory use it as () -> R (click actions), DrawPaintAction, SheetState, OwnerHolder, ...
// as (T) -> R. One interface is both real kotlin Function0 and Function1; an implementor overrides the
// arity its callers use and the other arity hands over to it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ActionFunction extends Function0<Object>, Function1<Object, Object> {
    /** () -> R: an implementor of (T) -> R is called with null. */
    @Override
    default Object invoke() {
        return invoke((Object) null);
    }

    /** (T) -> R: an implementor of () -> R ignores the argument. */
    @Override
    default Object invoke(Object argument) {
        return invoke();
    }
}
