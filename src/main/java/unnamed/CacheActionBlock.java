// OfflineDownloadUi's cache transforms and draw block: 16 and 17 turn an OfflineItem (downloading / waiting) into a
// paused one (state 2); 22 is the progress bar's stop indicator (draws nothing: the stand-in draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheActionBlock implements Function1<Object, OfflineItem>, DrawBlock {
    private final byte kind;

    public CacheActionBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public OfflineItem invoke(Object arg) {
        if (kind != 16 && kind != 17) throw new IllegalStateException("CacheActionBlock kind " + kind + " is no transform");
        // copy(item, label, ext, subFile, posterFile, total, done, state, error, doneTime, mask): every field kept
        // but state (bit 8192), which becomes 2 (paused)
        return OfflineItem.copy((OfflineItem) arg, null, null, null, null, 0L, 0L, 2, null, 0L,
                16 | 256 | 512 | 1024 | 2048 | 4096 | 16384 | 65536);
    }

    @Override
    public void draw(Object drawScope) {
        if (kind != 22) throw new IllegalStateException("CacheActionBlock kind " + kind + " is no draw block");
    }
}
