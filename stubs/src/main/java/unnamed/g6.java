// Stands in for animateValueAsState's SideEffect under its minified name g6 (AnimationSpecs): sends the target
// value to the animation's channel.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class g6 implements Function0<Object> {
    public final jv channel;
    public final Object target;

    public g6(jv channel, Object target, byte kind) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Object invoke() {
        channel.send(target);
        return kotlin.Unit.INSTANCE;
    }
}
