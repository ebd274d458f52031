// Stands in for kotlin's Lazy (the SynchronizedLazyImpl that lazy { } makes) under the minified name nj3:
// the real lazy of the initializer.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class nj3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public nj3(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
