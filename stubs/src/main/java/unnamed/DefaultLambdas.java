// Stands in for AnimatedContent's default lambdas: NO_SEEK_CONTENT is the seek-overlay lambda that
// gives no overlay (null) for any seeking state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    public static final Function1<Object, Object> NO_SEEK_CONTENT = seeking -> null;

    private DefaultLambdas() {
    }
}
