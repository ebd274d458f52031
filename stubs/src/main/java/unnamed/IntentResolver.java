// Stands in for Media3's AudioCapabilities.getCapabilitiesInternal under ReceiverTask's name IntentResolver:
// the encodings and channel count an HDMI audio plug intent reports (PCM 16-bit, 8 channels when it says none).
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class IntentResolver {
    private IntentResolver() {
    }

    public static int[] resolve(Context context, Intent intent, Object audioAttributes, Object routedDevice, List pending) {
        int[] encodings = intent == null ? null : intent.getIntArrayExtra("android.media.extra.ENCODINGS");
        int channels = intent == null ? 8 : intent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8);
        int[] result = new int[(encodings == null ? 1 : encodings.length) + 1];
        result[0] = channels;
        if (encodings == null) result[1] = 2; // AudioFormat.ENCODING_PCM_16BIT
        else System.arraycopy(encodings, 0, result, 1, encodings.length);
        return result;
    }
}
