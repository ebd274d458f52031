// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (R8 name x40.v).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class x40 {
    public static final KSerializer[] v = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private x40() {
    }
}
