// Stands in for Jetpack Compose animation's ContentTransform (what AnimatedContent's transitionSpec
// returns): the enter and exit transitions, kept and not run, and the size transform.
package unnamed;

public final class ContentTransformSpec {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final SizeTransformSpec sizeTransform;

    public ContentTransformSpec(Object targetContentEnter, Object initialContentExit, SizeTransformSpec sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.sizeTransform = sizeTransform;
    }
}
