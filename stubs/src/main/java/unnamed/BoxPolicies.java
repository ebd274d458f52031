// Stands in for Compose foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints):
// a plain holder; nothing is measured.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Object measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PlainElement("Box", alignment, propagateMinConstraints);
    }
}
