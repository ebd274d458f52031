// Stands in for kotlinx.serialization's PrimitiveArraySerializer under the minified name jp2 (ShortArraySerializer extends it),
// with its minified members: b the descriptor, d collectionSize, k writeContent, f readElement, j empty
// builder, i builder of a given size.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class jp2 {
    public final SerialDescriptor b;

    public jp2(KSerializer primitiveSerializer) {
        this.b = SerialDescriptorsKt.listSerialDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void k(AbstractEncoder encoder, Object array, int size);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract hp2 j();

    public abstract hp2 i(int size);
}
