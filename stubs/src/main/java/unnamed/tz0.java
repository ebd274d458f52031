// Stands in for kotlin's (T) -> R under its minified name tz0 (the a11-dialect screens): the real kotlin Function1.
package unnamed;

public interface tz0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
