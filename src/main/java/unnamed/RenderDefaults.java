package unnamed;

/**
 * Static holder: loading the class sets DEFAULT_ALPHA to 0.
 */
public abstract class RenderDefaults {
   public static final int DEFAULT_ALPHA;

   static {
      DEFAULT_ALPHA = 0;
      // Called for their side effects only; the results are not kept.
      ColorMath.fromArgb(4284900966L);
      StrokeFactory.create(0.0F, 3);
   }
}
