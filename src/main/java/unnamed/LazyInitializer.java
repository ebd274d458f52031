// Stands in for the plugin's $childSerializers lambdas (R8-merged, picked by kind): a Function0 returning a model's list serializer.
package unnamed;

import com.evtetec.jpclient.core.model.NavItem;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LazyInitializer implements Function0<Object> {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                // MovieListParams.PrivatePwds: List<String>
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 29:
                // NavCategory.Items: List<NavItem>
                return BuiltinSerializersKt.ListSerializer(NavItem.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("unknown LazyInitializer kind " + kind);
        }
    }
}
