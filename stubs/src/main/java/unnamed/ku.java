// Stands in for Media3's CaptionStyleCompat.
package unnamed;

import android.graphics.Typeface;

public final class ku {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final Typeface f;

    public ku(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor,
            Typeface typeface) {
        this.a = foregroundColor;
        this.b = backgroundColor;
        this.c = windowColor;
        this.d = edgeType;
        this.e = edgeColor;
        this.f = typeface;
    }
}
