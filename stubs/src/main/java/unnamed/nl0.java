// Stands in for Jetpack Compose foundation's ClickableKt under the minified name nl0: J is
// Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1: enabled true),
// a ClickElement the host clicks through; i0 and g0 are
// animation-core's Dp and Float vector converters.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nl0 {
    private nl0() {
    }

    public static z02 J(z02 modifier, boolean enabled, Object onClickLabel, Function0<Object> onClick, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        return z02.of(modifier.then(new ClickElement(onClick, enabled)));
    }

    /** Dp.VectorConverter (AnimationSpecs). */
    public static final wv3 i0 = Converters.dp;
    /** Float.VectorConverter (AnimationSpecs). */
    public static final wv3 g0 = new VectorConverterPair(v -> new float[] {((Number) v).floatValue()}, v -> v[0], 0);
}
