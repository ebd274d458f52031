// Stands in for Jetpack Compose UI's GraphicsLayer under ForwardLambda's name: kept; nothing is drawn.
package unnamed;

public class LayerNode {
}
