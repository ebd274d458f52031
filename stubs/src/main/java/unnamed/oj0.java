// Stands in for Compose UI's Dp under its minified name oj0 (AnimationSpecs): a length, equal by value.
package unnamed;

public final class oj0 {
    public final float a;

    public oj0(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oj0 && Float.compare(((oj0) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
