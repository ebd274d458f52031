// Stands in for Media3's SeekMap under SeekableReader's name StubTimelineBuilder (OggSeeker.createSeekMap):
// the duration it knows (C.TIME_UNSET when none) and whether it can seek.
package unnamed;

public final class StubTimelineBuilder {
    public final long durationUs;
    public final boolean seekable;

    public StubTimelineBuilder(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }
}
