// Stands in for Media3 AudioManagerCompat's background loader: fetches the AudioManager into
// PlayerUiKt.audioManager, then opens the latch the caller waits on.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerLoader implements Runnable {
    public final Context context;
    public final Latch latch;
    public final byte kind;

    public AudioManagerLoader(Context context, Latch latch, byte kind) {
        this.context = context;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            PlayerUiKt.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        } finally {
            latch.open();
        }
    }
}
