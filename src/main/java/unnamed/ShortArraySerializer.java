/*
 * kotlinx.serialization serializer for short[] that uses ShortSerializer for single elements.
 * Encoding writes the first i shorts one element at a time. Decoding appends each decoded short to
 * an n93 builder, whose array starts at 10 slots or at a size the caller gives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class ShortArraySerializer extends jp2 {
    /**
     * Shared instance; its constructor passes ShortSerializer.INSTANCE up to jp2.
     */
    public static final ShortArraySerializer c = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int d(Object obj) {
        short[] values = (short[]) obj;
        // getClass() acts only as a null check, so a null array throws before its length is read.
        values.getClass();
        return values.length;
    }

    @Override
    public final void k(AbstractEncoder encoder, Object obj, int i) {
        short[] values = (short[]) obj;
        encoder.getClass();
        values.getClass();
        for (int index = 0; index < i; index++) {
            short element = values[index];
            // Each short is preceded by its index against descriptor b, so element 0 is written as
            // index 0 followed by its value.
            encoder.encodeElement(b, index);
            encoder.encodeShort(element);
        }
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        n93 builder = (n93) obj;
        builder.getClass();
        short value = decoder.decodeShortElement(b, i);
        // hp2.c gets the builder before b is read, so any change it makes to a or b applies to
        // this write. With b at 3, the value lands in a[3] and b becomes 4.
        hp2.c(builder);
        int position = builder.b;
        builder.b = position + 1;
        builder.a[position] = value;
    }

    @Override
    public final hp2 j() {
        return new n93(new short[10], 0);
    }

    @Override
    public final hp2 i(int i) {
        return new n93(new short[i], 0);
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
