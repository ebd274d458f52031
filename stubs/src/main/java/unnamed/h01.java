// Stands in for kotlin's (T, U) -> R under its minified name h01 (the a11-dialect screens): the real kotlin
// Function2 (also a suspend lambda's (scope, continuation) form).
package unnamed;

public interface h01 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
