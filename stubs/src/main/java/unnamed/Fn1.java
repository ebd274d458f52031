// Stands in for kotlin's Function1 under PlayerUiKt's name Fn1: the real kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Fn1 extends Function1<Object, Object> {
}
