// Stands in for kotlin's () -> R under its minified name rz0 (the a11-dialect screens): the real kotlin Function0.
package unnamed;

public interface rz0 extends kotlin.jvm.functions.Function0<Object> {
}
