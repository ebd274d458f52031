// Stands in for Jetpack Compose foundation's maybeCachedBoxMeasurePolicy under ScreenLambdas' name.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
