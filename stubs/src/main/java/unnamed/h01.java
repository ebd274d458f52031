// Stands in for kotlin's (T, U) -> R under its minified name h01 (the a11-dialect screens): the real kotlin
// Function2 (also a suspend lambda's (scope, continuation) form). g is its minified invoke
// (PasswordLockScreen overrides g, the others invoke); each hands to the other.
package unnamed;

public interface h01 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
