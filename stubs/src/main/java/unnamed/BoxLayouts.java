// Stands in for Jetpack Compose foundation's Box measure policy (rememberBoxMeasurePolicy) under
// ContentLambda's name BoxLayouts: a policy kept on its node with its alignment, never run.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicyImpl(alignment, propagateMinConstraints);
    }

    static final class BoxPolicyImpl implements MeasurePolicy {
        final Object alignment;
        final boolean propagateMinConstraints;

        BoxPolicyImpl(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "BoxMeasurePolicy(" + alignment + ")";
        }
    }

    /** Box(modifier): an empty box node (PlayerScreenBody's gesture surface). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.emitNode(null, modifier);
        composer.end(true);
    }

    /** rememberBoxMeasurePolicy under OfflineDownloadUi's name. */
    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
