// The offline downloads screen's top bar (OfflineDownloadUi's Scaffold topBar): back (closes the opened group, else
// leaves the screen), the title (the opened series, else "离线下载"), and the passphrase unlock button (opens the
// unlock dialog; shows how many codes were unlocked this session).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadTopBar implements Function2<Object, Object, Object> {
    private final AppColors colors;
    /**
     * Non-null while a group is open; it decides both what back does and which title is shown.
     */
    private final DownloadGroup selectedGroup;
    private final MutableValue selectedKey;
    private final Function0<?> onBack;
    private final MutableValue unlockCount;
    private final MutableValue showUnlock;

    public DownloadTopBar(AppColors colors, DownloadGroup selectedGroup, MutableValue selectedKey, Function0<?> onBack,
            MutableValue unlockCount, MutableValue showUnlock) {
        this.colors = colors;
        this.selectedGroup = selectedGroup;
        this.selectedKey = selectedKey;
        this.onBack = onBack;
        this.unlockCount = unlockCount;
        this.showUnlock = showUnlock;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emitNode("TopAppBar", null);
        NodeInfo back = composer.emitNode("IconButton", null);
        back.contentDescription = Strings.localized("\u8fd4\u56de");
        // Back first closes an open group by clearing selectedKey and stays on the screen; only
        // when no group is open does it call onBack.
        back.onClick = () -> {
            if (selectedGroup != null) {
                selectedKey.setValue(null);
            } else {
                onBack.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        NodeInfo title = composer.emitNode("Text", null);
        title.text = selectedGroup != null ? seriesTitle(selectedGroup) : Strings.localized("\u79bb\u7ebf\u4e0b\u8f7d");
        composer.end(true);
        NodeInfo unlock = composer.emitNode("IconButton", null);
        // unlockCount must hold a Number, and it is read on each composition, so the description
        // follows the current count.
        int count = ((Number) unlockCount.getValue()).intValue();
        // With a count of 0 the description is the localized label alone; with 3 it becomes that
        // label followed by " (3)".
        unlock.contentDescription = Strings.localized("\u53e3\u4ee4\u89e3\u9501") + (count > 0 ? " (" + count + ")" : "");
        unlock.onClick = () -> {
            // Only opens the unlock dialog; the count is not changed here.
            showUnlock.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.end(true);
        // Each IconButton and the Text were closed right after being set up, and this end closes
        // the TopAppBar opened first, so all three nodes sit inside it.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }

    private static String seriesTitle(DownloadGroup group) {
        // The first download's series title names the group; when that title is empty, the first
        // download's display title is used instead.
        String title = group.firstItem().seriesTitle();
        return title.isEmpty() ? group.firstItem().getDisplayTitle() : title;
    }
}
