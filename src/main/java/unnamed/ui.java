// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, the `.nullable` extension (R8 name ui.K).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ui {
    private ui() {
    }

    public static <T> KSerializer<T> K(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
