// Stands in for kotlin's Lambda (kotlin.jvm.internal.Lambda) under ForwardLambda's name: the real class.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
