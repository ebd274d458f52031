// Stands in for animateValueAsState's SideEffect under its minified name g6 (AnimationSpecs): sends the target
// value to the animation's channel.
package unnamed;

public final class g6 implements rz0 {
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
