// Stands in for Media3's MotionPhotoDescription: the photo's presentation timestamp and the items
// of its container.
package unnamed;

import java.util.Collection;

public final class MotionPhotoInfo {
    public final byte kind;
    public final long photoPresentationTimestampUs;
    public final Collection<?> items;

    public MotionPhotoInfo(byte kind, long photoPresentationTimestampUs, Collection<?> items) {
        this.kind = kind;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
