// Stands in for Jetpack Compose UI's DrawScope under ForwardLambda's name: drawLayer(layer, x, y, alpha) draws
// nothing (the stand-in draws nothing).
package unnamed;

public interface LayerDrawScope {
    default void drawLayer(LayerNode layer, int x, int y, float alpha) {
    }
}
