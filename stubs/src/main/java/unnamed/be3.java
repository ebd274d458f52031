// Stands in for Compose animation-core's SpringSpec under its minified name be3 (AnimationSpecs): dampingRatio a,
// stiffness b and visibilityThreshold c, kept; nothing animates.
package unnamed;

public final class be3 implements ku0 {
    public final float a;
    public final float b;
    public final Object c;

    public be3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
