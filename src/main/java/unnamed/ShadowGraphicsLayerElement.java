/*
 * A modifier element that describes a shadow: elevation, shape, clipping, and ambient and spot
 * colours. It has value equality, creates a layer node and pushes updates to that node. Both
 * createNode and updateNode build a ShadowDelegate of kind 28 from this element, so the node
 * always draws from the element's current values.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNode {
   public final float elevation;
   public final ShapeSpec shape;
   public final boolean clip;
   public final long ambientColor;
   public final long spotColor;

   public ShadowGraphicsLayerElement(float elevation, ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
      this.elevation = elevation;
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
            if (DpValues.equal(this.elevation, element.elevation) && this.shape.equals(element.shape) && this.clip == element.clip) {
               long otherAmbient = element.ambientColor;
               int marker = ColorValues.marker;
               if (LongEquality.equal(this.ambientColor, otherAmbient) && LongEquality.equal(this.spotColor, element.spotColor)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Elevation bits, shape and clip (1231 or 1237) are chained with multiplier 31. Then the
      // ambient colour is mixed in through FloatHashing.mixLong, and the spot colour's LongHashing
      // hash is added.
      int base = ((this.shape.hashCode() + Float.floatToIntBits(this.elevation) * 31) * 31 + (this.clip ? 1231 : 1237)) * 31;
      int marker = ColorValues.marker;
      return FloatHashing.mixLong(base, 31, this.ambientColor) + LongHashing.hash(this.spotColor);
   }

   @Override
   public ModifierNodeBase createNode() {
      return new NodeWrapper(new ShadowDelegate(this, (byte)28));
   }

   @Override
   public void updateNode(ModifierNodeBase base) {
      NodeWrapper wrapper = (NodeWrapper)base;
      ShadowDelegate delegate = new ShadowDelegate(this, (byte)28);
      wrapper.layerBlock = delegate;
      if (wrapper.node.attached) {
         LayerCoordinator coordinator = NodeUtils.requireCoordinator(wrapper, 2).wrapped;
         if (coordinator != null) {
            coordinator.updateLayerBlock(delegate, true);
         }

      }
   }

   @Override
   public String toString() {
      // Elevation and colours are formatted through DpValues and ColorValues instead of being
      // printed as raw numbers.
      String elevationText = DpValues.format(this.elevation);
      String ambientText = ColorValues.format(this.ambientColor);
      String spotText = ColorValues.format(this.spotColor);
      StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
      builder.append(elevationText);
      builder.append(", shape=");
      builder.append(this.shape);
      builder.append(", clip=");
      builder.append(this.clip);
      builder.append(", ambientColor=");
      builder.append(ambientText);
      builder.append(", spotColor=");
      return FloatHashing.finishBuilder(builder, spotText, ")");
   }
}
