// Stands in for three bodies of AppSettingsScreens' ComposableSingletons (kinds 15, 16, 17, held by
// lambda1, lambda5 and lambda6). Nothing in the tree invokes those lambdas and their bodies were not
// kept, so each composes nothing.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NodeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public NodeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
