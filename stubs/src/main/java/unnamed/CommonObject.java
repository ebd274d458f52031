// Stands in for the type R8 merged several Compose singletons into, as PlayerUiKt names it: Composer.Empty
// (ComposerSentinels.EMPTY), the Arrangement.Top / Start objects (LayoutKit.TOP / START), and the Brush
// companion's verticalGradient / linearGradient (a Gradient kept with its stops, never drawn).
package unnamed;

import java.util.Arrays;

public interface CommonObject {
    /** Brush.verticalGradient$default(colorStops, startY, defaults): endY and tile mode default. */
    static Gradient verticalGradient(ValuePair[] colorStops, float startY, int defaults) {
        return new Gradient("verticalGradient", colorStops.clone(), startY);
    }

    /** Brush.linearGradient(colorStops, start, end) with packed Offsets. */
    static Gradient linearGradient(ValuePair[] colorStops, long start, long end) {
        return new Gradient("linearGradient", colorStops.clone(), start, end);
    }

    /** A gradient brush: its kind, (stop, ColorValue) pairs and geometry. */
    final class Gradient {
        public final String kind;
        public final ValuePair[] colorStops;
        public final Object[] geometry;

        Gradient(String kind, ValuePair[] colorStops, Object... geometry) {
            this.kind = kind;
            this.colorStops = colorStops;
            this.geometry = geometry;
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(colorStops);
        }
    }
}
