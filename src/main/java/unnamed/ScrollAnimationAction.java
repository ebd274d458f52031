/*
 * A stored recomposition callback that holds every argument of one ContentComposables.render call.
 * When invoked with a composer, it calls render again with those arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollAnimationAction implements Function2<Object, Object, Object> {
   public final ScopeProvider provider;
   public final ElementModifier modifier;
   public final boolean flag;
   public final ContentLayout layout;
   public final ShapeSpec shape;
   public final DensityInfo density;
   public final int changed;
   public final byte defaults;

   public ScrollAnimationAction(ScopeProvider provider, ElementModifier modifier, boolean flag, ContentLayout layout, ShapeSpec shape, DensityInfo density, int changed, int defaults) {
      this.provider = provider;
      this.modifier = modifier;
      this.flag = flag;
      this.layout = layout;
      this.shape = shape;
      this.density = density;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public Object invoke(Object composer, Object flags) {
      ComposeContext context = (ComposeContext)composer;
      // The lowest bit is set in the stored change flags before they pass through
      // BitUtils.updateFlags.
      int updatedFlags = BitUtils.updateFlags(this.changed | 1);
      ContentComposables.render(this.provider, this.modifier, this.flag, this.layout, this.shape, this.density, context, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
