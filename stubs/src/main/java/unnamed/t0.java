// Stands in for a minified Map.Entry base (kotlin-style AbstractMap entry) under the name t0, which ReadOnlyEntry extends;
// equals, hashCode and toString follow Map.Entry's contract.
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class t0 implements Map.Entry {
    public t0(int kind) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) o).getKey()) && Objects.equals(getValue(), ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
