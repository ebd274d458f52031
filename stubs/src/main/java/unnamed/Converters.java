// Stands in for Compose pieces callers reach through the name Converters: rememberCompositionContext(), and
// the IntSize vector converter AnimatedContent names.
package unnamed;

public final class Converters {
    /** Compose animation's IntSize.VectorConverter (AnimatedContent's size animation; nothing animates here). */
    public static final Object INT_SIZE_CONVERTER = "IntSize.VectorConverter";

    private Converters() {
    }

    public static ParentContext rememberContext(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof ParentContext) return (ParentContext) cached;
        ParentContext context = new ParentContext(composer);
        composer.updateRememberedValue(context);
        return context;
    }

    /** Dp.VectorConverter (Material3's button elevation animatable). */
    public static final VectorConverterPair dp = new VectorConverterPair(new ToVectorLambda(25), new FromVectorLambda(17), 12);
}
