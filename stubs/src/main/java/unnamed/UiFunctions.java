// Stands in for Jetpack Compose pieces PlayerScreenBody reaches through one name: Modifier.background,
// Color(long), materializeModifier, Modifier.focusable and spring(). Kept in the chain and ignored, except
// focusable, which makes the node focusable.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, RectShape shape) {
        return ComposeUtils.background(modifier, color, shape instanceof Shape ? (Shape) shape : null);
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ComposeUtils.color(argb);
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** Modifier.focusable(enabled, interactionSource) with its defaults mask. */
    public static Modifier focusable(Modifier modifier, Object interactionSource, int defaults) {
        return modifier.then(new FocusElement(null));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1F : dampingRatio, (defaults & 2) != 0 ? 1500F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
