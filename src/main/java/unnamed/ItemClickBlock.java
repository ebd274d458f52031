// A download row's click (OfflineDownloadUi): a finished download opens its local file in a video player; a failed
// one is retried (queued again); others do nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class ItemClickBlock implements ScopeProvider {
    private final OfflineItem item;
    private final List entries;
    private final Context context;
    private final UiScope scope;
    private final byte kind;

    public ItemClickBlock(OfflineItem item, List entries, Context context, UiScope scope, byte kind) {
        this.item = item;
        this.entries = entries;
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (item.state == 3) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(item.getFilePath())),
                    "video/*").putExtra(Intent.EXTRA_TITLE, item.getDisplayTitle());
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(context, Strings.localized("\u672a\u627e\u5230\u53ef\u7528\u7684\u64ad\u653e\u5668"),
                        android.widget.Toast.LENGTH_LONG).show();
            }
        } else if (item.state == 4) {
            OfflineDownloadUi.resumeDownloads(scope, context, Collections.singletonList(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
