// Stands in for Media3's MimeTypes.normalizeMimeType under MultiHolder's name (MimeUtil).
package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        return MimeUtil.normalize(mimeType);
    }
}
