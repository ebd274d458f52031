// Stands in for Jetpack Compose foundation / UI pieces PlayerUiKt reaches through one name: Arrangement.Top /
// Start, BorderStroke, the padding modifiers and Modifier.onFocusChanged. Kept in the chain, ignored (the
// focus callback is kept on its element).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutKit {
    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement START = new Arrangement("Start");

    private LayoutKit() {
    }

    /** An Arrangement (Top, Start): kept on the measure policy, ignored. */
    public static final class Arrangement implements CommonObject {
        public final String name;

        Arrangement(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }

    /** BorderStroke(width, color). */
    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /** Modifier.onFocusChanged(callback): the callback is kept on the element. */
    public static final class FocusChanged implements UiModifier {
        public final Function1<Object, Object> onFocusChanged;

        FocusChanged(Function1<Object, Object> onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    public static Stroke borderStroke(float width, long color) {
        return new Stroke(width, color);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new UiModifier.Element("padding", start, top, end, bottom));
    }

    /** padding$default: a set bit i of defaults means argument i (start, top, end, bottom) is 0. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier onFocusChanged(UiModifier modifier, Function1<Object, Object> onFocusChanged) {
        return modifier.then(new FocusChanged(onFocusChanged));
    }
}
