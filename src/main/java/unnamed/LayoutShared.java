/*
 * Holds one shared instance that pairs a mutable int revision with a LayoutCache.
 */
package unnamed;

public final class LayoutShared {
   public static final LayoutShared shared = new LayoutShared();
   public int revision;
   public final LayoutCache cache = new LayoutCache();
}
