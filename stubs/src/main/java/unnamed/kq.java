// Stands in for Jetpack Compose foundation's BoxKt under the minified name kq: c is maybeCachedBoxMeasurePolicy,
// a plain holder.
package unnamed;

public final class kq {
    private kq() {
    }

    public static pv1 c(Object alignment, boolean propagateMinConstraints) {
        return new pv1(alignment, propagateMinConstraints);
    }
}
