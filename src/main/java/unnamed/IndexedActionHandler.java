/*
 * A single function object whose kind byte chooses what to do with a fixed list of items. Kind 0
 * places every item into a PlacementContext at offset (0, 0), in list order, and returns Unit.
 * Every other kind treats the argument as a number, looks up the item at that index and returns
 * null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class IndexedActionHandler implements ActionFunction {
   public final byte kind;
   public final ArrayList items;

   public IndexedActionHandler(ArrayList items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public Object invoke(Object argument) {
      byte kind = this.kind;
      ArrayList items = this.items;
      // For kind 0, last is -1 when the list is empty, so the loop never runs and Unit is still
      // returned.
      switch (kind) {
         case 0: {
            PlacementContext context = (PlacementContext)argument;
            int last = items.size() - 1;
            if (last >= 0) {
               int index = 0;
               while (true) {
                  PlacementContext.place(context, (PlaceableItem)items.get(index), 0, 0);
                  if (index == last) {
                     break;
                  }
                  index++;
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // The lookup result is discarded, but the get still throws IndexOutOfBoundsException
            // for an index outside 0 to size-1.
            items.get(((Number)argument).intValue());
            return null;
         }
         default: {
            items.get(((Number)argument).intValue());
            return null;
         }
      }
   }
}
