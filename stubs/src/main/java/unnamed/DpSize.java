// Stands in for Jetpack Compose UI's DpSize (a width and height in dp) under MinSizeElement's name; equal by value.
package unnamed;

public final class DpSize {
    public final float width;
    public final float height;

    public DpSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpSize && Float.compare(((DpSize) o).width, width) == 0 && Float.compare(((DpSize) o).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
