/*
 * Immutable pair of a stroke width and a brush with value equality: two strokes are equal when
 * their widths match under DpUtils.isEqual and their brushes are equal.
 */
package unnamed;

public final class BorderStroke {
   public final float width;
   public final StrokeBrush brush;

   public BorderStroke(float width, StrokeBrush brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof BorderStroke) {
            BorderStroke stroke = (BorderStroke)other;
            float otherWidth = stroke.width;
            // The width is compared through DpUtils.isEqual rather than with ==, and the brush is
            // compared with its own equals.
            if (DpUtils.isEqual(this.width, otherWidth) && this.brush.equals(stroke.brush)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mixes the raw float bits of the width with the brush hash; width bits w and brush hash h
      // give w*31+h.
      return Float.floatToIntBits(this.width) * 31 + this.brush.hashCode();
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + DpUtils.toDisplayString(this.width) + ", brush=" + this.brush + ")";
   }
}
