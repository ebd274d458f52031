/*
 * Adapts an items provider and an interval list into the item source that a lazy grid uses for
 * counts, keys, content types and item content. Keys come first from the interval list's key
 * window and fall back to the provider's default key. Item wraps each item's content in a keyed,
 * restartable composition group that can be skipped when its inputs are unchanged. Equality and
 * hashing depend only on the items provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyGridItemProvider implements ItemSource {
   public final LazyState state;
   public final ItemsProvider itemsProvider;
   public final SpanProvider spanProvider;
   public final IntervalList intervals;

   public LazyGridItemProvider(LazyState state, ItemsProvider itemsProvider, SpanProvider spanProvider, IntervalList intervals) {
      this.state = state;
      this.itemsProvider = itemsProvider;
      this.spanProvider = spanProvider;
      this.intervals = intervals;
   }

   @Override
   public int getItemCount() {
      return this.itemsProvider.getIntervals().size;
   }

   @Override
   public Object getKey(int index) {
      Object key = null;
      IntervalList intervals = this.intervals;
      Object[] keys = (Object[]) intervals.keys;
      // The keys array covers indices from startIndex onward; with startIndex 10 and 5 keys,
      // indices 10 to 14 are served, and 9 or 15 fall outside.
      int offset = index - intervals.startIndex;
      if (offset >= 0 && offset < keys.length) {
         key = keys[offset];
      }

      Object resolved;
      // A null slot is treated the same as an index outside the window, so the provider's default
      // key is used.
      if (key == null) {
         resolved = this.itemsProvider.getDefaultKey(index);
      } else {
         resolved = key;
      }

      return resolved;
   }

   @Override
   public Object getContentType(int index) {
      return this.itemsProvider.getContentType(index);
   }

   @Override
   public void Item(int index,
                    Object key,
                    UiComposer composer,
                    int changedFlags
   ) {
      composer.startRestartGroup(-462424778);
      // Each input adds a two-bit state to the flags: 4 or 2 for the index, 32 or 16 for the key,
      // and 256 or 128 for this provider.
      int flags = changedFlags | (composer.changed(index) ? 4 : 2);
      int partialFlags;
      if (composer.changedValue(key)) {
         partialFlags = flags | '\u0020';
      } else {
         partialFlags = flags | 16;
      }

      if (composer.changedInstance(this)) {
         flags = partialFlags | 256;
      } else {
         flags = partialFlags | 128;
      }
      // Mask 147 keeps bit 1 and the bits 2, 16 and 128 set for an unchanged index, key and
      // provider, so the masked value equals 146 only when all three are unchanged and bit 1 is
      // clear; otherwise execution is requested.
      if (composer.shouldExecute(
              flags & 1,
              (flags & 147) != 146
      )) {
         ItemScope.keyedItem(
                 key,
                 index,
                 this.state.pinnedItems,
                 ComposeLambdaUtil.composableLambda(
                         -824725566,
                         new ItemContentLambda(this, index, (byte) 1),
                         composer),
                 composer,
                 flags >> 3 & 14 | 3072 | flags << 3 & 112
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateHolder scope = composer.endRestartGroup();
      if (scope != null) {
         // The update block captures this provider, the index, the key and the caller's original
         // changedFlags rather than the computed flags.
         scope.updateBlock = new ContentUpdate(
                 this,
                 index,
                 key,
                 changedFlags,
                 (byte) 6
         );
      }

   }

   @Override
   public int getIndex(Object key) {
      return this.intervals.indexOf(key);
   }

   @Override
   public boolean equals(Object other) {
      // Providers are equal when their items providers are equal, whatever their state, span
      // provider or intervals hold; hashCode uses the same single field to stay consistent.
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyGridItemProvider)) {
         return false;
      } else {
         return Intrinsics.areEqual(
                 this.itemsProvider,
                 ((LazyGridItemProvider) other).itemsProvider
         );
      }
   }

   @Override
   public int hashCode() {
      return this.itemsProvider.hashCode();
   }
}
