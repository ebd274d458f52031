// Stands in for Media3's Supplier lambdas of ExoPlayer.Builder (() -> instance).
package unnamed;

import java.util.function.Supplier;

public final class pi implements Supplier<Object> {
    public final Object a;
    public final byte b;

    public pi(Object instance, byte kind) {
        this.a = instance;
        this.b = kind;
    }

    @Override
    public Object get() {
        return a;
    }
}
