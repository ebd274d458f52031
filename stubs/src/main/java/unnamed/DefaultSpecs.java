// Stands in for Jetpack Compose animation's default enter/exit animation spec (a spring) under ForwardLambda's
// name: kept; nothing animates.
package unnamed;

public final class DefaultSpecs {
    public static final AnimSpec DEFAULT = new AnimSpec() {
    };

    private DefaultSpecs() {
    }
}
