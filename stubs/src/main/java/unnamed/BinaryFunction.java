// Stands in for kotlin's (T, U) -> R under the name BinaryFunction: the real kotlin Function2
// (a composable content lambda is invoked with the composer and a changed int).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
