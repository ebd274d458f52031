// Stands in for the Lazy<KSerializer> slots of a generated serializer's $childSerializers (OfflineItem): a kotlin.Lazy.
package unnamed;

public interface KSerializer2 extends kotlin.Lazy<Object> {
    /** The given Lazy as a slot. */
    static KSerializer2 of(kotlin.Lazy<?> lazy) {
        return new KSerializer2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
