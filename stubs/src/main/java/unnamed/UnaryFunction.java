// Stands in for kotlin's (T) -> R under the name UnaryFunction: the real kotlin Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
