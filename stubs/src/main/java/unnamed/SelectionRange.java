// Stands in for Jetpack Compose UI's TextRange (start and end packed in a long) under ScreenLambdas' name.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
