// One entry of mpv's track-list as MpvEngine reads it: id, type ("audio", "video", "sub"), language,
// title, codec, channel count, and whether it is selected and external (added by sub-add).
package unnamed;

public final class TrackInfo {
    public final int id;
    public final String type;
    public final String lang;
    public final String title;
    public final String codec;
    public final int channelCount;
    public final boolean selected;
    public final boolean external;

    public TrackInfo(int id, String type, String lang, String title, String codec, int channelCount, boolean selected,
            boolean external) {
        this.id = id;
        this.type = type;
        this.lang = lang;
        this.title = title;
        this.codec = codec;
        this.channelCount = channelCount;
        this.selected = selected;
        this.external = external;
    }

    @Override
    public String toString() {
        return "TrackInfo(id=" + id + ", type=" + type + ", lang=" + lang + ", title=" + title + ", codec=" + codec
                + ", channelCount=" + channelCount + ", selected=" + selected + ", external=" + external + ")";
    }
}
