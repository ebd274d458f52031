// Stands in for Jetpack Compose animation's seeking state of AnimatedContent: the scope, the state
// heading for and the state being sought.
package unnamed;

public final class SeekingContent {
    public final ContentScope scope;
    public final Object targetState;
    public final Object seekState;

    public SeekingContent(ContentScope scope, Object targetState, Object seekState) {
        this.scope = scope;
        this.targetState = targetState;
        this.seekState = seekState;
    }
}
