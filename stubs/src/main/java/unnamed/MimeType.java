// Stands in for Media3's Util under the name MimeType: trackTypeName is getTrackTypeString; label is
// the device description Util logs with.
package unnamed;

import android.os.Build;

public final class MimeType {
    public static final String label = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MimeType() {
    }

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case -2:
                return "none";
            case -1:
                return "unknown";
            case 0:
                return "default";
            case 1:
                return "audio";
            case 2:
                return "video";
            case 3:
                return "text";
            case 4:
                return "image";
            case 5:
                return "metadata";
            case 6:
                return "camera motion";
            default:
                return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
