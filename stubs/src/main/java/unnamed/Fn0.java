// Stands in for kotlin's Function0 under PlayerUiKt's name Fn0: the real kotlin.jvm.functions.Function0, so
// a Java Fn0 goes wherever Kotlin wants a () -> Any?.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Fn0 extends Function0<Object> {
}
