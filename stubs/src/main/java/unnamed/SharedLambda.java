// Stands in for an R8-merged class of small library lambdas (ContentLambda's and AppSettingsScreens'
// SharedLambda), by kind: 3 is the spacedBy alignment (children start-aligned: offset 0), 29 and 0
// are semantics blocks (Modifier.semantics { role = Button }) with nothing to record here.
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(int kind) {
        this.kind = (byte) kind;
    }

    /** A semantics block applied to its receiver: nothing to set in the stand-in. */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 3: align(size, layoutDirection) of the remaining space, start-aligned: 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** The compiled `when` fallback: no branch matched an enum value. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
