/*
 * Measures and places children as a horizontal flow: main-axis size is an item's measured width,
 * cross-axis size is its height, and items are arranged by horizontalArrangement. measureItems
 * walks the list using intrinsic sizes and lets a FlowPass decide where each line ends, adding
 * cross-axis spacing after every finished line. measure hands the final sizes to a FlowPlacement,
 * which receives this policy as an argument. equals and hashCode cover all six constructor fields,
 * so two policies built from equal arguments compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy implements MeasurePolicy {
   public final HorizontalArrangement horizontalArrangement;
   public final VerticalArrangement verticalArrangement;
   public final float mainAxisSpacing;
   public final CrossAxisAlignment crossAxisAlignment;
   public final float crossAxisArrangementSpacing;
   public final FlowOverflow overflow;

   public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, FlowOverflow overflow) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalArrangement = verticalArrangement;
      this.mainAxisSpacing = f;
      this.crossAxisAlignment = crossAxisAlignment;
      this.crossAxisArrangementSpacing = f2;
      this.overflow = overflow;
   }

   /**
    * i is the available main-axis size, i2 the spacing between items and i3 the spacing between
    * lines; the method returns the upper 32 bits of the packed size, which stays pack(0, 0) for an
    * empty list.
    */
   public static int measureItems(List list, int i, int i2, int i3, FlowOverflow flowOverflow) {
      long size = IntPair.pack(0, 0);
      if (!list.isEmpty()) {
         long bounded = ConstraintsUtils.create(0, i, 0, Integer.MAX_VALUE);
         FlowPass flowPass = new FlowPass(flowOverflow, bounded, i2, i3);
         Measurable measurable = (Measurable)CollectionsKt.getOrNull(list, 0);
         int crossSize;
         int mainSize;
         if (measurable != null) {
            // The variable named crossSize takes the item's intrinsicMainSize for the width i, and
            // mainSize is then derived from it through intrinsicCrossSize.
            crossSize = measurable.intrinsicMainSize(i);
            mainSize = measurable.intrinsicCrossSize(crossSize);
         } else {
            crossSize = 0;
            mainSize = 0;
         }

         boolean hasMultiple = list.size() > 1;
         long maxConstraints = IntPair.pack(i, Integer.MAX_VALUE);
         IntPair item;
         if (measurable == null) {
            item = null;
         } else {
            item = new IntPair(IntPair.pack(mainSize, crossSize));
         }

         int crossTotal = 0;
         // A first call that already reports lastLine skips the loop entirely, so size keeps its
         // initial pack(0, 0).
         if (!flowPass.measureLine(hasMultiple, 0, maxConstraints, item, 0, 0, 0, false, false).lastLine) {
            int count = list.size();
            int remaining = i;
            int lineIndex = 0;
            int lineCross = 0;
            int index = 0;
            int lastIndex = 0;
            int lineStart = 0;

            while (index < count) {
               remaining -= mainSize;
               int next = index + 1;
               lineCross = Math.max(lineCross, crossSize);
               Measurable nextMeasurable = (Measurable)CollectionsKt.getOrNull(list, next);
               if (nextMeasurable != null) {
                  crossSize = nextMeasurable.intrinsicMainSize(i);
                  // Each following item's size carries the spacing i2 in front of it; with i 100,
                  // items 40 wide and i2 10, remaining drops to 60 and then to 10, so a third item
                  // of 50 no longer fits.
                  mainSize = nextMeasurable.intrinsicCrossSize(crossSize) + i2;
               } else {
                  crossSize = 0;
                  mainSize = 0;
               }

               boolean hasMore = index + 2 < list.size();
               index = next;
               int lineCount = index - lineStart;
               long lineConstraints = IntPair.pack(remaining, Integer.MAX_VALUE);
               IntPair nextItem;
               if (nextMeasurable == null) {
                  nextItem = null;
               } else {
                  nextItem = new IntPair(IntPair.pack(mainSize, crossSize));
               }

               LineResult lineResult = flowPass.measureLine(hasMore, lineCount, lineConstraints, nextItem, lineIndex, crossTotal, lineCross, false, false);
               if (lineResult.placed) {
                  crossTotal = lineCross + i3 + crossTotal;
                  flowPass.place(lineResult, nextMeasurable != null, lineIndex, crossTotal, remaining, lineCount);
                  // Removes the spacing just added to the next item, because that item starts a
                  // new line and has no gap before it.
                  mainSize -= i2;
                  lineIndex++;
                  if (lineResult.lastLine) {
                     lastIndex = index;
                     break;
                  }

                  // Resets the per-line state, so the next line again starts from the full size i.
                  remaining = i;
                  lineStart = index;
                  lineCross = 0;
               }

               lastIndex = index;
            }

            // Subtracting i3 drops the spacing counted after the last line, turning the 86 above
            // into 78.
            size = IntPair.pack(crossTotal - i3, lastIndex);
         } else {
            flowOverflow.getClass();
         }
      }

      return (int)(size >> 32);
   }

   @Override
   public void placeItems(int i, int[] ints, int[] ints1, ScopeLayout scopeLayout) {
      // Unlike measure, which passes LayoutDirection.Ltr to FlowPlacement, this arrangement uses
      // the scope's own layout direction.
      this.horizontalArrangement.arrange(scopeLayout, i, ints, scopeLayout.getLayoutDirection(), ints1);
   }

   @Override
   public long createConstraints(int i, int i1, int i2, boolean z) {
      Orientation orientation = Orientations.horizontal;
      // Without the swap flag the four values go to ConstraintsUtils.create in order; with it they
      // go to packSizeLimitsSwapped.
      if (!z) {
         return ConstraintsUtils.create(i, i1, 0, i2);
      }

      return UiHelpers.packSizeLimitsSwapped(i, i1, 0, i2);
   }

   @Override
   public int mainAxisSize(MeasuredItem measuredItem) {
      return measuredItem.measuredWidth();
   }

   @Override
   public boolean equals(Object object) {
      if (this != object) {
         if (object instanceof FlowMeasurePolicy) {
            FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy)object;
            // Spacings are compared with Dp.sameValue and overflow with Intrinsics.areEqual; the
            // other three fields use their own equals.
            if (this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement)
               && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement)
               && Dp.sameValue(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing)
               && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment)
               && Dp.sameValue(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing)
               && Intrinsics.areEqual(this.overflow, flowMeasurePolicy.overflow)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int crossAxisSize(MeasuredItem measuredItem) {
      return measuredItem.measuredHeight();
   }

   @Override
   public int hashCode() {
      int hash = (this.horizontalArrangement.hashCode() + 38161) * 31;
      int hash1 = (this.verticalArrangement.hashCode() + hash) * 31;
      int hash2 = HashUtils.mixFloat(this.mainAxisSpacing, hash1, 31);
      int hash3 = (this.crossAxisAlignment.bias.hashCode() + hash2) * 31;
      // The two Integer.MAX_VALUE terms are constants, matching the maxItemsInMainAxis and
      // maxLines values that toString prints.
      int hash4 = (((Float.floatToIntBits(this.crossAxisArrangementSpacing) + hash3) * 31 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31;
      return this.overflow.hashCode() + hash4;
   }

   @Override
   public MeasureResult measure(MeasuredItem[] measuredItems, ScopeLayout scopeLayout, int[] ints, int i, int i1, int[] ints1, int i2, int i3, int i4) {
      // The layout takes sizes i and i1 with no alignment lines; the FlowPlacement receives the
      // measured items and arrays that the caller computed.
      return scopeLayout.layout(
         i,
         i1,
         MapsKt.emptyMap(),
         new FlowPlacement(
            ints1,
            i2,
            i3,
            i4,
            measuredItems,
            this,
            i1,
            LayoutDirection.Ltr,
            ints
         )
      );
   }

   @Override
   public String toString() {
      return "FlowMeasurePolicy(isHorizontal="
         + true
         + ", horizontalArrangement="
         + this.horizontalArrangement
         + ", verticalArrangement="
         + this.verticalArrangement
         + ", mainAxisSpacing="
         + Dp.formatValue(this.mainAxisSpacing)
         + ", crossAxisAlignment="
         + this.crossAxisAlignment
         + ", crossAxisArrangementSpacing="
         + Dp.formatValue(this.crossAxisArrangementSpacing)
         + ", maxItemsInMainAxis="
         + Integer.MAX_VALUE
         + ", maxLines="
         + Integer.MAX_VALUE
         + ", overflow="
         + this.overflow
         + ")";
   }
}
