// Stands in for a library's load call under the name LoadUtil: runs the load function source with
// options (a Function1, or a Callable that takes none); any other source is its own result.
package unnamed;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public final class LoadUtil {
    private LoadUtil() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object load(Object source, Object options) throws Exception {
        if (source instanceof Function1) return ((Function1) source).invoke(options);
        if (source instanceof Callable) return ((Callable) source).call();
        return source;
    }
}
