// Stands in for Compose animation-core's FiniteAnimationSpec under ForwardLambda's name: kept; nothing animates.
package unnamed;

public interface AnimSpec {
}
