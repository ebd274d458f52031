// Stands in for Jetpack Compose's ValueHolder (StaticValueHolder): a composition local's value as the local
// map keeps it; readValue answers it.
package unnamed;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalMap map) {
        return value;
    }
}
