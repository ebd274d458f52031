// The display settings' preference keys: hdPoster, whether posters are loaded in high definition.
package unnamed;

public final class DisplayPreferences {
    public static final String hdPoster = "hdPoster";

    private DisplayPreferences() {
    }
}
