// Stands in for Jetpack Compose foundation's Arrangement.spacedBy (SpacedAligned: space, rtlMirror,
// alignment) under ScreenLambdas' name. Kept; nothing is arranged.
package unnamed;

public final class ElevationParams {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ElevationParams(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
