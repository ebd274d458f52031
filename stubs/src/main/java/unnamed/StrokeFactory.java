// Stands in for Compose graphics' Stroke under RenderDefaults' name StrokeFactory: create(width, cap) makes
// the stroke style.
package unnamed;

public final class StrokeFactory {
    public final float width;
    public final int cap;

    private StrokeFactory(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }

    public static StrokeFactory create(float width, int cap) {
        return new StrokeFactory(width, cap);
    }
}
