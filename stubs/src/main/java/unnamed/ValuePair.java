// Stands in for kotlin's Pair (final, so not subclassed) as PlayerUiKt reads it: public first / second.
package unnamed;

import java.util.Objects;

import kotlin.Pair;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        // Never equal to a kotlin Pair holding the same values; compare toPair() for that.
        return o instanceof ValuePair && Objects.equals(((ValuePair) o).first, first)
                && Objects.equals(((ValuePair) o).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
