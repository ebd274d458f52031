// The app's translator and local image under OfflineDownloadUi's name ResourceUtils: localize is a one-line delegate
// to Strings.localized; loadImage is the app's local-file image (an Image node; nothing is decoded or drawn).
package unnamed;

import java.io.File;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String localize(String text) {
        return Strings.localized(text);
    }

    /** Image(file, contentDescription, modifier, composer, changed, defaults). */
    public static void loadImage(File file, String contentDescription, Modifier modifier, Composer composer, int changed,
            int defaults) {
        NodeInfo node = composer.emitNode("Image", modifier);
        node.contentDescription = contentDescription != null ? contentDescription : file.getName();
        composer.end(true);
    }
}
