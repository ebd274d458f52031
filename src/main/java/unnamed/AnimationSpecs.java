/*
 * Builds animated state values through the a11 composer. dpAnimation and floatAnimation choose a
 * default spec and label from bits of changed1, then both hand off to animateAsState.
 * animateAsState fetches each helper object with composer.K and, when K returns the empty marker
 * f30.a, builds a new one and passes it to composer.f0. The g6 and wc objects are rebuilt only
 * when the composer reports a changed input. It returns the value held in resultState when that is
 * non-null, and otherwise the c field of the stored vc.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationSpecs {
    public static final be3 defaultSpec = yv3.g0(0.0F, 0.0F, null, 7);
    public static final be3 floatSpec;

    static {
        Map thresholds = h34.a;
        floatSpec = yv3.g0(0.0F, 0.0F, new oj0(0.4F), 3);
    }

    public static final we3 dpAnimation(
            float target,
            be3 animSpec,
            String label,
            a11 composer,
            int changed,
            int changed1
    ) {
        // Bit 2 of changed1 swaps in floatSpec and bit 4 swaps in the "DpAnimation" label, so
        // changed1 = 6 takes both defaults and changed1 = 0 keeps both arguments.
        be3 spec = (changed1 & 2) != 0 ? AnimationSpecs.floatSpec : animSpec;
        String resolvedLabel = (changed1 & 4) != 0 ? "DpAnimation" : label;
        // The shift moves the caller's bits into animateAsState's flags: changed = 0x380 gives
        // 0x380 << 6 = 0xE000, which the mask keeps whole, while bits outside that range are
        // dropped.
        return animateAsState(
                new oj0(target),
                nl0.i0,
                spec,
                null,
                resolvedLabel,
                composer,
                changed << 6 & 0xe000,
                8
        );
    }

    public static final we3 floatAnimation(
            float target,
            ku0 animSpec,
            String label,
            a11 composer,
            int changed,
            int changed1
    ) {
        be3 fallback = AnimationSpecs.defaultSpec;
        // Here the label default sits on bit 8, not bit 4 as in dpAnimation, so changed1 = 2
        // replaces only the spec.
        if ((changed1 & 2) != 0) {
            animSpec = fallback;
        }
        String resolvedLabel = (changed1 & 8) != 0 ? "FloatAnimation" : label;
        // The test compares references. Only the defaultSpec object itself is replaced, by a spec
        // built with 0.01F, and that spec is rebuilt only when c(0.01F) is true or K gave the
        // empty marker. Both branches make one W call and one p(false) call.
        if (animSpec == fallback) {
            composer.W(1144115775);
            boolean thresholdChanged = composer.c(0.01F);
            Object remembered = composer.K();
            if (thresholdChanged || remembered == f30.a) {
                remembered = yv3.g0(0.0F, 0.0F, 0.01F, 3);
                composer.f0(remembered);
            }
            animSpec = (be3) remembered;
            composer.p(false);
        } else {
            composer.W(1144225701);
            composer.p(false);
        }

        return AnimationSpecs.animateAsState(
                target,
                nl0.g0,
                animSpec,
                null,
                resolvedLabel,
                composer,
                changed << 3 & 0xe000,
                0
        );
    }

    public static final we3 animateAsState(
            Object initialValue,
            wv3 targetValueState,
            le animationSpec,
            Float visibilityThreshold,
            String executionState,
            a11 composer,
            int flags,
            int refreshRate
    ) {
        // Bit 8 of refreshRate forces visibilityThreshold to null. dpAnimation passes 8 and
        // floatAnimation passes 0, and both pass a null threshold.
        if ((refreshRate & 0x8) != 0) {
            visibilityThreshold = null;
        }
        Object resultHolder = composer.K();
        t5 empty = f30.a;
        if (resultHolder == empty) {
            resultHolder = ro0.D(null);
            composer.f0(resultHolder);
        }
        we3 resultState = (t42) resultHolder;

        Object animationHolder = composer.K();
        if (animationHolder == empty) {
            animationHolder = new vc(initialValue, targetValueState, visibilityThreshold);
            composer.f0(animationHolder);
        }
        vc animation = (vc) animationHolder;

        t42 targetState = ro0.K(null, composer);
        // A non-null threshold with a be3 spec yields a copy carrying the old a and b, but only
        // when c differs, so an equal threshold keeps the caller's object.
        if (visibilityThreshold != null && animationSpec instanceof be3 animationSpecImpl) {

            boolean isDifferentThreshold = !Intrinsics.areEqual(
                    animationSpecImpl.c,
                    visibilityThreshold
            );

            if (isDifferentThreshold) {
                animationSpec = new be3(
                        animationSpecImpl.a,
                        animationSpecImpl.b,
                        visibilityThreshold
                );
            }
        }

        t42 temporaryState = ro0.K(animationSpec, composer);

        Object channelKey = composer.K();
        if (channelKey == empty) {
            channelKey = cf1.d(-1, 6, null);
            composer.f0(channelKey);
        }

        jv listener = (jv) channelKey;

        // The single | runs both h calls every time, whereas || would skip the second once the
        // first is true.
        boolean areChannelsChained = composer.h(listener) | composer.h(initialValue);

        Object targetValue = composer.K();
        if (areChannelsChained || targetValue == empty) {
            targetValue = new g6(listener, initialValue, (byte) 3);
            composer.f0(targetValue);
        }

        ui.v((Function0<Object>) targetValue, composer);

        boolean inputsChanged = composer.h(listener) | composer.h(animation) | composer.f(temporaryState) | composer.f(targetState);

        Object runner = composer.K();
        if (inputsChanged || runner == empty) {
            wc launcher = new wc(
                    listener,
                    animation,
                    temporaryState,
                    targetState,
                    null
            );
            composer.f0(launcher);
            runner = launcher;
        }

        ui.o((Function2<Object, Object, Object>) runner, composer, listener);

        we3 visibilityState = (we3) resultState.getValue();
        return visibilityState == null ? animation.c : visibilityState;
    }

}
