// Stands in for kotlinx.serialization's CompositeDecoder under the minified name k30: a thin alias of the
// real interface; v is decodeShortElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface k30 extends CompositeDecoder {
    default short v(SerialDescriptor descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }
}
