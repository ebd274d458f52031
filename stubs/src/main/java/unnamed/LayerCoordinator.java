// Stands in for Jetpack Compose UI's NodeCoordinator (the layer a node draws in) under
// ShadowGraphicsLayerElement's name; wrapped is the coordinator it wraps. Nothing is drawn.
package unnamed;

public class LayerCoordinator {
    public LayerCoordinator wrapped;
    public Object layerBlock;

    public void updateLayerBlock(Object layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }
}
