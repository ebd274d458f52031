// The offline downloads screen's Scaffold content (OfflineDownloadUi's name): DownloadScreen's kind 0 (group header or
// storage line, then the list of groups / of the opened group's downloads).
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DownloadListContent implements Function3<Object, Object, Object, Object> {
    private final DownloadScreen screen;

    public DownloadListContent(DownloadGroup group, AppColors colors, List groups, Context context, UiScope scope,
            MutableValue selectedKey, MutableValue items, MutableValue pendingDelete) {
        // Palette's colours are static (read through the reference), so DownloadScreen gets no Palette instance.
        screen = new DownloadScreen(group, (Palette) null, groups, context, (z70) scope, (t42) selectedKey, (t42) items,
                (t42) pendingDelete);
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        return screen.invoke(paddingValues, composer, changed);
    }
}
