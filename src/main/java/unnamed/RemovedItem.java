/*
 * Wraps a single Item, which toString prints inside Removed[...].
 */
package unnamed;

public final class RemovedItem {
   public final Item item;

   public RemovedItem(Item item) {
      this.item = item;
   }

   @Override
   public String toString() {
      return "Removed[" + this.item + ']';
   }
}
