// Stands in for Media3's TrackGroup (a group of tracks of one type; overrides name a group by identity).
package unnamed;

public final class TrackGroup {
    public final String id;
    /** length */
    public final int a;
    /** type: C.TRACK_TYPE_AUDIO 1, VIDEO 2, TEXT 3 */
    public final int c;
    /** formats */
    public final TrackFormat[] d;

    public TrackGroup(String id, int type, TrackFormat... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("empty group");
        }
        this.id = id;
        this.a = formats.length;
        this.c = type;
        this.d = formats.clone();
    }

    @Override
    public String toString() {
        return "TrackGroup(" + id + ", type " + c + ", " + a + " tracks)";
    }
}
