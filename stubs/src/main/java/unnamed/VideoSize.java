// Stands in for Media3's VideoSize (PlayerListener.onVideoSizeChanged). The plain player renders no video and never sends it.
package unnamed;

public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
