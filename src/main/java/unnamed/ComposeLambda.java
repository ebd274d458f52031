/*
 * Captures every argument of a BorderComposablesKt.render call, so the same call can be made again
 * later. invoke takes the Composer and an Integer, then calls render once more with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2<Object, Object, Object> {
    public final Modifier state;
    public final boolean enabled;
    public final boolean visible;
    public final BorderConfig config;
    public final BorderParams params;
    public final Shape shape;
    public final int flags;

    public ComposeLambda(Modifier modifier2, boolean flag, boolean flag1,
                                                    BorderConfig borderconfig, BorderParams state4,
                                                    Shape boxshape, int flags) {
        state = modifier2;
        enabled = flag;
        visible = flag1;
        config = borderconfig;
        params = state4;
        shape = boxshape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer obj1 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and not used. The lowest bit of flags is set
        // before the flags pass through BitUtils.updateChangedFlags for this new call.
        BorderComposablesKt.render(state, enabled, visible, config, params, shape, obj1, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
