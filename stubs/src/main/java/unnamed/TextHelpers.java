// Stands in for kotlin's string-template helpers under the name TextHelpers: concat joins the texts.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** kotlin's String.trim() (OfflineDownloadUi). */
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
