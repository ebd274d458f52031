/*
 * Runs against a paint scope: it draws the scope's own content first and then paints a rectangle
 * with the stored painter, size and style.
 */
package unnamed;

import kotlin.Unit;

public final class DrawPaintAction implements ActionFunction {
   public final FillPaint painter;
   public final long width;
   public final long height;
   public final PaintStyle style;

   public DrawPaintAction(FillPaint painter, long width, long height, PaintStyle style) {
      this.painter = painter;
      this.width = width;
      this.height = height;
      this.style = style;
   }

   @Override
   public Object invoke(Object OBJ) {
      // The argument must be a PaintScope; any other type throws ClassCastException here.
      PaintScope scope = (PaintScope) OBJ;
      scope.drawContent();
      FloatHashing.drawRect(
              scope,
              this.painter,
              this.width,
              this.height,
              0.0F, this.style,
              null,
              0,
              104
      );
      return Unit.INSTANCE;
   }
}
