// Stands in for Jetpack Compose foundation's size modifiers under ComposeSlotLambda's name Sizes:
// kept in the chain and ignored (nothing is measured).
package unnamed;

public final class Sizes {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fillMaxSize = new PlainElement("fillMaxSize", 1.0F);

    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeUtils.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new PlainElement("width", width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new PlainElement("height", height));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new PlainElement("size", width, height));
    }
}
