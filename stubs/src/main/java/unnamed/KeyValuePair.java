// Stands in for kotlin's Pair (the `a to b` of mapOf) under the name KeyValuePair: a key and a value.
package unnamed;

import kotlin.Pair;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
