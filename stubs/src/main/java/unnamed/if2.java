// Stands in for Jetpack Compose foundation's PaddingValues under its minified name if2: kept and ignored.
package unnamed;

public final class if2 implements gf2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public if2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
