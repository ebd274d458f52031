// Stands in for Jetpack Compose runtime's ComposableLambdaImpl under its minified name r10 (what
// rememberComposableLambda, o90.f0, gives): a ComposableLambda.
package unnamed;

public class r10 extends ComposableLambda {
    public r10(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
