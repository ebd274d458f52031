// Stands in for Jetpack Compose's Modifier.background, Color(long) and materializeModifier under
// ComposeSlotLambda's name Modifiers: the background is kept in the chain and ignored.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier colored(Modifier modifier, long color, Object shape) {
        return modifier.then(new PlainElement("background", Long.toHexString(color >>> 32), shape));
    }

    /** Color(argb): the colour packed as Compose packs it (ModifierUtils.colorFromLong). */
    public static long colorOf(long argb) {
        return ModifierUtils.colorFromLong(argb);
    }

    /** Composer.materializeModifier(modifier): nothing to materialize here. */
    public static Modifier withTheme(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.clip(shape) (PlayerScreenBody): kept in the chain and ignored. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new PlainElement("clip", shape));
    }

    /** Modifier.onKeyEvent(handler) (PlayerScreenBody): the key handler the host sends keys to. */
    public static Modifier onKeyEvent(Modifier modifier, Function1<Object, Object> handler) {
        return modifier.then(new KeyElement(handler, false));
    }
}
