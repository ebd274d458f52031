// Stands in for Jetpack Compose animation's Fade (its animation spec) under ForwardLambda's name: kept.
package unnamed;

public class SpecInfo {
    public AnimSpec spec;
}
