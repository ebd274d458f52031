// Stands in for Jetpack Compose UI's LinearGradient brush (Brush.verticalGradient / linearGradient) under its
// minified name eq1: kept with its colours, stops and start/end offsets; nothing is drawn.
package unnamed;

import java.util.List;

public final class eq1 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public eq1(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ")";
    }
}
