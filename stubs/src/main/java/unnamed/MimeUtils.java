// Stands in for Media3's MimeTypes under the name MimeUtils: isImage and getTrackType (1 audio,
// 2 video, 3 text, 4 image, 5 metadata, -1 unknown).
package unnamed;

import java.util.Locale;

public final class MimeUtils {
    private MimeUtils() {
    }

    private static String topLevel(String mimeType) {
        if (mimeType == null) return null;
        int slash = mimeType.indexOf('/');
        return slash < 0 ? null : mimeType.substring(0, slash).toLowerCase(Locale.ROOT);
    }

    public static boolean isImage(String mimeType) {
        return "image".equals(topLevel(mimeType));
    }

    public static int getTrackType(String mimeType) {
        String top = topLevel(mimeType);
        if (top == null) return -1;
        switch (top) {
            case "audio":
                return 1;
            case "video":
                return 2;
            case "text":
                return 3;
            case "image":
                return 4;
            default:
                break;
        }
        // Unlike Media3's getTrackType, which gives 6 for "application/x-camera-motion" and also
        // checks registered custom types, this stub gives -1 for any type not listed.
        switch (mimeType.toLowerCase(Locale.ROOT)) {
            case "application/x-subrip":
            case "application/ttml+xml":
            case "application/x-quicktime-tx3g":
            case "application/x-mp4-vtt":
            case "application/cea-608":
            case "application/cea-708":
            case "application/pgs":
            case "application/vobsub":
            case "application/dvbsubs":
                return 3;
            case "application/id3":
            case "application/x-emsg":
            case "application/x-scte35":
                return 5;
            default:
                return -1;
        }
    }
}
