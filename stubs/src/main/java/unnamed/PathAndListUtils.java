// Stands in for pieces PlayerUiKt reaches through one name; here foundation's LazyRow: a "LazyRow" node whose
// content (a LazyRowScope receiver) adds items, all of which are composed as its children.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PathAndListUtils {
    private PathAndListUtils() {
    }

    /** AndroidX core's PathParser.createNodesFromPathData (see PathSegmentNode). */
    public static PathSegmentNode[] createNodes(String pathData) {
        return PathSegmentNode.parse(pathData);
    }

    /** PathParser.canMorph. */
    public static boolean canMorph(PathSegmentNode[] from, PathSegmentNode[] to) {
        return PathSegmentNode.canMorph(from, to);
    }

    /** PathParser.nodesToPath. */
    public static void nodesToPath(PathSegmentNode[] nodes, android.graphics.Path path) {
        PathSegmentNode.toPath(nodes, path);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, defaults).
     */
    public static void lazyRow(Modifier modifier, Object state, Insets contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1<Object, Object> content, UiComposer composer, int changed, int defaults) {
        composer.emitNode("LazyRow", modifier);
        LazyRowScope scope = new LazyRowScope();
        content.invoke(scope);
        scope.composeItems(composer);
        composer.end(true);
    }
}
