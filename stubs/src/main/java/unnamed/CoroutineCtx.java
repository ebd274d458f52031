// Stands in for kotlin's CoroutineContext under PlayerUiKt's name: an interface over the real one; of() wraps
// any real context (the composer's effect context is one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineCtx extends CoroutineContext {
    static CoroutineCtx of(CoroutineContext context) {
        if (context instanceof CoroutineCtx) return (CoroutineCtx) context;
        return new Wrapper(context);
    }

    /** Hands every call to the wrapped real context. */
    class Wrapper implements q70 {
        public final CoroutineContext context;

        public Wrapper(CoroutineContext context) {
            this.context = context;
        }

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

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
