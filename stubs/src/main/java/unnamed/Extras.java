// Stands in for Coil 3's Extras under NetworkRequest's name: keys to values.
package unnamed;

import java.util.Map;

public final class Extras {
    public final Map<Object, Object> values;

    public Extras(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extras && values.equals(((Extras) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + values + ")";
    }
}
