// Stands in for kotlinx.serialization's (minified) encoder ShortArraySerializer writes through, kotlinx.serialization.json.internal.b:
// a thin alias of the real AbstractEncoder; o is encodeElement, d is encodeShort.
package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;

public abstract class b extends AbstractEncoder {
    public boolean o(SerialDescriptor descriptor, int index) {
        return encodeElement(descriptor, index);
    }

    public void d(short value) {
        encodeShort(value);
    }
}
