// Stands in for the layer settings ForwardLambda draws a layer with (its alpha).
package unnamed;

public class LayerConfig {
    public float alpha = 1F;
}
