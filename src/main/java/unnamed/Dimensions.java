/*
 * Scale-and-duration value that can be summed, density-adjusted and converted to dp.
 */
package unnamed;

public interface Dimensions {
   float getScale();

   long getDuration();

   Dimensions plus(Dimensions other);

   Dimensions applyDensity(ScopeProvider provider);

   DpValue toDp();
}
