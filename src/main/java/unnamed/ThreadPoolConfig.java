// The app's value-factory lambdas (Function0) by kind: 4 builds OfflineItem's pwdHashes serializer (a list of strings).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ThreadPoolConfig implements Function0<Object> {
    public final byte kind;

    public ThreadPoolConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                // Kind 10 (AppDefaults' default item-key generator) is a composition-local default with no caller.
                throw new IllegalStateException("ThreadPoolConfig kind " + kind + " has no value");
        }
    }
}
