// Stands in for kotlin's (T, U, V) -> R under its minified name i01 (DownloadScreen: d is its invoke): the real
// kotlin Function3, a scoped composable content lambda.
package unnamed;

public interface i01 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }
}
