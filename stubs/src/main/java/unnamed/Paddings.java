// Stands in for Jetpack Compose foundation's Modifier.padding under ComposeSlotLambda's and
// AppSettingsScreens' name Paddings; PaddingUtils does the work.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** padding$default(start, top, end, bottom, defaults). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingUtils.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** The same under AppSettingsScreens' name. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingUtils.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** padding$default(horizontal, vertical, defaults): a set bit 0 / 1 leaves that axis 0. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0.0F;
        if ((defaults & 2) != 0) vertical = 0.0F;
        return PaddingUtils.paddingEdges(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Arrangement.Start under AppSettingsScreens' name. */
    public static final LayoutKit.Arrangement startArrangement = LayoutKit.START;

    /** padding(start, top, end, bottom) under AppSettingsScreens' name. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingUtils.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.onFocusChanged(callback) under AppSettingsScreens' name (LayoutKit's element). */
    @SuppressWarnings("unchecked")
    public static UiModifier onFocusChange(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) onFocusChanged;
        return LayoutKit.onFocusChanged(UiModifier.of(modifier), callback::invoke);
    }
}
