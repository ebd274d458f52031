// Stands in for kotlin's CoroutineContext under the minified name q70 (s70.E's context): the real interface;
// of(context) views any context as one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface q70 extends CoroutineContext {
    static q70 of(CoroutineContext context) {
        if (context instanceof q70) return (q70) context;
        return new q70() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
