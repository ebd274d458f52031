// Stands in for AnimatedContent's default lambdas: NO_SEEK_CONTENT is the seek-overlay lambda that
// gives no overlay (null) for any seeking state.
package unnamed;

public final class DefaultLambdas {
    public static final Fn1 NO_SEEK_CONTENT = seeking -> null;

    private DefaultLambdas() {
    }
}
