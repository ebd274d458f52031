// Stands in for Media3's Format (the fields the callers read, under both dialects).
package unnamed;

public class TrackFormat {
    public final String id;
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** sampleMimeType */
    public final String p;
    /** sampleMimeType, under the name PlayerCallbacks uses */
    public final String mimeType;
    /** channelCount (-1 when unknown) */
    public final int J;
    /** selectionFlags (1 = C.SELECTION_FLAG_DEFAULT) */
    public final int selectionFlags;

    public TrackFormat(String id, String label, String language, String mimeType, int channelCount,
            int selectionFlags) {
        this.id = id;
        this.b = label;
        this.d = language;
        this.p = mimeType;
        this.mimeType = mimeType;
        this.J = channelCount;
        this.selectionFlags = selectionFlags;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + b + ", " + d + ", " + p + ", " + J + ")";
    }
}
