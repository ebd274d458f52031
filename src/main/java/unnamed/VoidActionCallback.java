// The player panel's plain actions on PlayerCallbacks (a () -> Unit chosen by kind): 0 previous episode, 1 and 5
// next episode, 2 and 6 back (leave the player), 3 retry the current item, 4 open it in an external player.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.evtetec.jpclient.player.PlayerActivity;
import kotlin.jvm.functions.Function0;

public final class VoidActionCallback implements Function0<Object> {
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public VoidActionCallback(PlayerCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerActivity activity = callbacks.activity;
        switch (kind) {
            case 0:
                // The first item has no previous one (as the remote's PREVIOUS key).
                if (Playlist.index > 0) activity.playIndex(Playlist.index - 1);
                break;
            case 1:
            case 5:
                callbacks.playNextItem();
                break;
            case 3:
                activity.playIndex(Playlist.index);
                break;
            case 4:
                openExternally(activity);
                break;
            default:
                activity.finish();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Hands the current item's play URL to another app's video player. */
    private static void openExternally(PlayerActivity activity) {
        PlaySource source = activity.getCurrentSource();
        if (source == null || source.url.isEmpty()) {
            activity.showToast(Strings.localized("\u5f71\u7247\u4fe1\u606f\u4e0d\u5b8c\u6574\uff0c\u65e0\u6cd5\u64ad\u653e\uff01"));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(source.url), "video/*");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.showToast(Strings.localized("\u672a\u627e\u5230\u53ef\u7528\u7684\u5916\u90e8\u64ad\u653e\u5668"));
        }
    }
}
