/*
 * Adapts an ItemProviderHolder and an IntervalList to the calls a lazy list makes through
 * ItemSource. Count and content type come from the holder. Keys come from the interval list's
 * values, with the holder's default key as fallback. Index lookup goes to the interval list. Item
 * composes one entry inside a restart group, wrapping its content in a composable lambda with the
 * LazyState's scope. Equality and hash depend only on the holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemSource {
    public final LazyState state;
    public final ItemProviderHolder itemProvider;
    public final IntervalList intervals;

    public LazyItemProvider(LazyState lazyswipestate,
                                                       ItemProviderHolder r,
                                                       IntervalList intervallist) {
        state = lazyswipestate;
        itemProvider = r;
        intervals = intervallist;
    }

    @Override
    public void Item(int i, Object obj, Composer composer,
                                    int i1) {
        composer.startRestartGroup(1493551140);
        // Each argument adds one of two bits, the higher when the Composer reports a change: the
        // index adds 4 or 2, the item 32 or 16, and this 256 or 128. These are merged with the
        // caller's bits.
        int changed = (composer.changedInt(i) ? 4 : 2) | i1
                | (composer.changedValue(obj) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // (changed & 0x93) equals 146 only when the index and item report unchanged (bits 2 and
        // 16) and bits 0 and 128 are clear. Only in that case is skipping offered, and
        // shouldExecute still decides.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // Content takes the item first and the index second, so the item's bits shift down 3
            // and the index's shift up 3. For example, index bit 4 becomes 32 and item bit 32
            // becomes 4.
            ItemScope.Content(obj, i, state.scope,
                    ComposeLambdaUtil.composableLambda(726189336, new ItemContentLambda(this, i, (byte) 0), composer),
                    composer, ((changed >> 3) & 14) | 0xc00 | ((changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        final var lazydsl = composer.endRestartGroup();
        // When the group can restart, a ContentUpdate with the same arguments is stored so this
        // item can recompose on its own.
        if (lazydsl != null) {
            lazydsl.block = new ContentUpdate(this, i, obj, i1, (byte) 4);
        }
    }

    @Override
    public int getItemCount() {
        // provider() is called on every count request, so the count always reflects the holder's
        // current provider.
        return itemProvider.provider().count;
    }

    @Override
    public int getIndex(Object key) {
        return intervals.indexOf(key);
    }

    @Override
    public Object getKey(int index) {
        Object keyIntervalInfo = null;
        IntervalList keysList = intervals;
        final Object[] varargs = (Object[]) keysList.values;
        // The key is read at an offset from startIndex. For example, with startIndex 10, index 12
        // reads values[2]. An index outside the array, or a null slot, falls back to the holder's
        // default key.
        int keyIndex = index - keysList.startIndex;
        if (keyIndex >= 0 && keyIndex < varargs.length) {
            keyIntervalInfo = varargs[keyIndex];
        }
        if (keyIntervalInfo == null) {
            return itemProvider.defaultKey(index);
        }
        return keyIntervalInfo;
    }

    @Override
    public Object getContentType(int index) {
        return itemProvider.contentType(index);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        // Two providers are equal when their holders are equal, whatever their state and
        // intervals, which matches hashCode.
        ItemProviderHolder pOther = ((LazyItemProvider) obj).itemProvider;
        return Intrinsics.areEqual(itemProvider, pOther);
    }

    @Override
    public int hashCode() {
        return itemProvider.hashCode();
    }
}
