// Stands in for Jetpack Compose animation's AnimatedContentMeasurePolicy: kept on the node, never
// run (nothing is measured).
package unnamed;

public final class ContentMeasurePolicy {
    public final ContentScope scope;

    public ContentMeasurePolicy(ContentScope scope) {
        this.scope = scope;
    }
}
