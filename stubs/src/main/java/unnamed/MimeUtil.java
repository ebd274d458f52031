// Stands in for Media3's MimeTypes.normalizeMimeType.
package unnamed;

import java.util.Locale;

public final class MimeUtil {
    private MimeUtil() {}

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
