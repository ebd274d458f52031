// Stands in for activity-compose's BackHandler "on disposed" lambda (kind 23): nothing to release
// in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeLambda implements Function0<Object> {
    public final int kind;

    public DisposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
