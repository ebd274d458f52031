// Stands in for five bodies of AppSettingsScreens' ComposableSingletons (kinds 13 to 17, held by
// lambda2, lambda3, lambda4, lambda7 and lambda8). Nothing in the tree invokes those lambdas and
// their bodies were not kept, so each composes nothing.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SingletonLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public SingletonLambda(int kind) {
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
