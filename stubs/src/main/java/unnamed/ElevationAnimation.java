// Stands in for Material3 ButtonElevation's LaunchedEffect body (animateElevation): brings the
// elevation animatable to the target. Plain: no frames are animated, the value snaps to the target.
// Launched as a suspend block, it finishes without suspending.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ElevationAnimation implements Function2<Object, Object, Object> {
    public final AnimatableValue animatable;
    public final float target;
    public final boolean enabled;
    public final ButtonElevationSet elevation;
    public final Object interaction;

    public ElevationAnimation(AnimatableValue animatable, float target, boolean enabled, ButtonElevationSet elevation,
            Object interaction, Object continuation) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new DpValue(target));
        return kotlin.Unit.INSTANCE;
    }
}
