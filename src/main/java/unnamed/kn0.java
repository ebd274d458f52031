// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (R8 name kn0.b0).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class kn0 {
    private kn0() {
    }

    public static void b0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
