/*
 * kotlinx.serialization serializer for Double as a primitive. One INSTANCE and one descriptor
 * named kotlin.Double are built at class load and shared. deserialize boxes the Decoder's double;
 * serialize writes the double value of any Number.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        DoubleSerializer preferencsrepository = new DoubleSerializer();
        INSTANCE = preferencsrepository;
        descriptor = new PrimitiveDescriptor("kotlin.Double", SerialKinds.kind);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DoubleSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Any Number is accepted, so an Integer 3 is written as 3.0. A value that is not a Number
        // throws ClassCastException.
        encoder.encodeDouble(((Number) object).doubleValue());
    }
}
