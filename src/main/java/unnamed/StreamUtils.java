// Stands in for kotlin.jvm.internal.Intrinsics.areEqual, kotlin.io.readBytes and kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under R8-outlined names.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StreamUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private StreamUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlin.io's InputStream.readBytes(). */
    public static byte[] readAll(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }
}
