// Stands in for Jetpack Compose UI helpers under the minified name yv3 (the a11-dialect screens): Color(long)
// (e), Color(int) (c), Modifier.background(brush) (m) and background(color, shape) (n), and
// Composer.materializeModifier (U); spring (g0). Backgrounds are kept in the chain and ignored.
package unnamed;

public final class yv3 {
    private yv3() {
    }

    /** Color(argb): the colour packed as Compose packs it. */
    public static long e(long argb) {
        return ModifierUtils.colorFromLong(argb);
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return ModifierUtils.colorFromInt(argb);
    }

    /** Modifier.background(brush). */
    public static z02 m(z02 modifier, eq1 brush) {
        return z02.of(modifier.then(new PlainElement("background", brush)));
    }

    /** Modifier.background(color, shape). */
    public static z02 n(z02 modifier, long color, Shape shape) {
        return z02.of(modifier.then(new PlainElement("background", new ColorValue(color), shape)));
    }

    /** Composer.materializeModifier(modifier): nothing to materialize here. */
    public static z02 U(Composer composer, z02 modifier) {
        return modifier;
    }

    /** Compose animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (AnimationSpecs). */
    public static be3 g0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) dampingRatio = 1F;
        if ((defaults & 2) != 0) stiffness = 1500F;
        if ((defaults & 4) != 0) visibilityThreshold = null;
        return new be3(dampingRatio, stiffness, visibilityThreshold);
    }
}
