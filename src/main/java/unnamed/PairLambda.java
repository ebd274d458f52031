// OfflineDownloadUi's two-value content lambdas: 24 a download row's pause/resume icon; 25 the delete dialog's
// confirm button (deletes the downloads, closes the dialog); 26 the delete dialog's text.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Holds two untyped values whose meaning depends on kind. invoke casts them, so the constructor's
 * arguments must have the types that kind expects, or a ClassCastException follows.
 */
public final class PairLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            // Kind 24: first is the OfflineItem and second the AppColors whose textPrimary tints
            // the icon.
            case 24: {
                OfflineItem item = (OfflineItem) first;
                AppColors colors = (AppColors) second;
                // States 0 and 1 are the waiting and downloading states the queue watcher counts,
                // and they show the pause icon. Any other state shows play.
                boolean running = item.state == 0 || item.state == 1;
                IconComposables.icon(running ? IconSet.pause() : IconSet.play(),
                        ResourceUtils.localize(running ? "\u6682\u505c" : "\u7ee7\u7eed"), null, colors.textPrimary,
                        composer, 0, 4);
                break;
            }
            // Kind 25: first is the list of downloads to delete and second the dialog's pending
            // value. Setting that value to null after deleting closes the dialog.
            case 25: {
                List items = (List) first;
                MutableValue pending = (MutableValue) second;
                NodeInfo node = composer.emitNode("TextButton", null);
                node.text = ResourceUtils.localize("\u5220\u9664");
                node.onClick = () -> {
                    deleteDownloads(items);
                    pending.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                composer.end(true);
                break;
            }
            case 26: {
                List items = (List) first;
                String title = (String) second;
                // With more than one download, the text fills both %s (the title) and %d (the
                // count), so three items give "3". A single item fills only %s.
                String text = items.size() > 1
                        ? StringUtils.replace(StringUtils.replace(ResourceUtils.localize(
                                "\u786e\u5b9a\u5220\u9664\u300c%s\u300d\u7684 %d \u4e2a\u4e0b\u8f7d\u5417\uff1f"), "%s", title),
                                "%d", String.valueOf(items.size()))
                        : StringUtils.replace(ResourceUtils.localize("\u786e\u5b9a\u5220\u9664\u300c%s\u300d\u5417\uff1f"),
                                "%s", title);
                NodeInfo node = composer.emitNode("Text", null);
                node.text = text;
                composer.end(true);
                break;
            }
            // Any other kind means the lambda was built wrongly, so it fails at once rather than
            // composing nothing.
            default:
                throw new IllegalStateException("PairLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Deletes downloads: a running one's job is cancelled, the entries leave the offline index (saved), and their
     * video (and its .part), subtitle and poster files are removed.
     */
    static void deleteDownloads(List items) {
        // Keys are gathered first so the entries can be filtered in one pass. Only a state-1 item
        // cancels a job, namely OfflineCache.cachedState.
        java.util.HashSet<String> keys = new java.util.HashSet<>();
        for (Object o : items) {
            OfflineItem item = (OfflineItem) o;
            keys.add(item.key);
            if (item.state == 1) {
                DownloadJob job = OfflineCache.cachedState;
                if (job != null) job.cancel(null);
            }
        }
        // If another writer changes entries between the read and the compareAndSet, the filter
        // reruns on the fresh list, so their change is not lost.
        while (true) {
            List<OfflineItem> current = OfflineCache.entries.getValue();
            java.util.ArrayList<OfflineItem> kept = new java.util.ArrayList<>();
            for (OfflineItem entry : current) {
                if (!keys.contains(entry.key)) kept.add(entry);
            }
            if (OfflineCache.entries.compareAndSet(current, kept)) break;
        }
        // The index is saved after the entries change so the stored file matches them. File.delete
        // just returns false for a file that is absent, such as a missing .part.
        OfflineCache.INSTANCE.saveIndex();
        java.io.File dir = OfflineCache.INSTANCE.getOfflineDir();
        for (Object o : items) {
            OfflineItem item = (OfflineItem) o;
            new java.io.File(dir, item.getFileName()).delete();
            new java.io.File(dir, item.getFileName() + ".part").delete();
            // An empty name means no subtitle or poster was saved, so nothing is deleted for it.
            if (item.subFile.length() > 0) new java.io.File(dir, item.subFile).delete();
            if (item.posterFile.length() > 0) new java.io.File(dir, item.posterFile).delete();
        }
    }
}
