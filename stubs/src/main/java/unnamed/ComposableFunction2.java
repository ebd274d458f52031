// Stands in for kotlin's (T, U, V) -> R under the name ComposableFunction2: the real kotlin Function3
// (a scoped composable content lambda is invoked with its scope, the composer and a changed int).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction2 extends Function3<Object, Object, Object, Object> {
}
