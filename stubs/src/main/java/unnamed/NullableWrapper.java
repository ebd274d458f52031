// Stands in for kotlinx.serialization's NullableSerializer (what .nullable wraps a serializer in):
// hands every call to the real library's nullable serializer of the same serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards descriptor, serialize and deserialize to the library's nullable form of the given
 * serializer, which also decides equality and hash.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NullableWrapper implements KSerializer<Object> {
    private final KSerializer<Object> nullable;

    public NullableWrapper(KSerializer serializer) {
        this.nullable = (KSerializer<Object>) BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableWrapper && ((NullableWrapper) other).nullable.equals(nullable);
    }

    @Override
    public int hashCode() {
        return nullable.hashCode();
    }
}
