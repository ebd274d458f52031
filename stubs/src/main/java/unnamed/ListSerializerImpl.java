// Stands in for kotlinx.serialization's ArrayListSerializer (ListSerializer(element)) under PlayerUiKt's name:
// hands every call to the real one.
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListSerializerImpl implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> delegate;

    public ListSerializerImpl(KSerializer elementSerializer) {
        this.delegate = (KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
