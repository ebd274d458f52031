// Opens the player: fills the playlist and starts PlayerActivity. Also holds SubcomposeLayout's
// NoOpSubcomposeSlotReusePolicy, a library constant PlayerUiKt reaches through this name.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evtetec.jpclient.core.model.MovieItem;

import java.util.List;

public final class AppNav {
    /** NoOpSubcomposeSlotReusePolicy: no subcomposed slot is kept for reuse. */
    public static final Object NO_REUSE_POLICY = new Object() {
        @Override
        public String toString() {
            return "NoOpSubcomposeSlotReusePolicy";
        }
    };

    private AppNav() {
    }

    /** Plays items from index in the built-in player. */
    public static void openPlayer(Context context, List<MovieItem> items, int index) {
        Playlist.set(items, index);
        Intent intent = new Intent().setClassName(context, "com.evtetec.jpclient.player.PlayerActivity");
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
