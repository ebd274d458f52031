// Stands in for kotlin's Function2 under PlayerUiKt's name Fn2 (also the shape of suspend blocks: receiver,
// continuation): the real kotlin.jvm.functions.Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2<Object, Object, Object> {
}
