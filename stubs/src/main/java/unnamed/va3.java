// Stands in for Jetpack Compose foundation's size modifiers (SizeKt) under the minified name va3.
// Plain: the size is kept in the chain and ignored.
package unnamed;

public final class va3 {
    /** Modifier.fillMaxSize(). */
    public static final fu0 c = new fu0("fillMaxSize");

    private va3() {
    }

    /** Modifier.size(size.dp). */
    public static z02 h(z02 modifier, float size) {
        return z02.of(modifier.then(new PlainElement("size", size)));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static z02 c(z02 modifier, float fraction) {
        return z02.of(modifier.then(new PlainElement("fillMaxWidth", fraction)));
    }

    /** Modifier.height(height.dp). */
    public static z02 d(z02 modifier, float height) {
        return z02.of(modifier.then(new PlainElement("height", height)));
    }

    /** Modifier.heightIn(min.dp, max.dp) with its defaults mask (bit 1: no minimum, bit 2: no maximum). */
    public static z02 f(z02 modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) min = Float.NaN;
        if ((defaults & 2) != 0) max = Float.NaN;
        return z02.of(modifier.then(new PlainElement("heightIn", min, max)));
    }

    /** Modifier.width(width.dp). */
    public static z02 l(z02 modifier, float width) {
        return z02.of(modifier.then(new PlainElement("width", width)));
    }
}
