// Stands in for Media3's PlayerView under the name PlayerCallbacks uses: it holds the player and a SubtitleView and renders no video.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.SubtitleView;

public class PlayerSurfaceView extends FrameLayout {
    private final SubtitleView subtitleView;
    private ExoMediaPlayer player;
    private int resizeMode;
    private boolean useController = true;

    public PlayerSurfaceView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public void setPlayer(ExoMediaPlayer player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
