// Stands in for Media3's Format under MultiHolder's name (TrackFormat), built from a FormatBuilder.
package unnamed;

/**
 * Only three fields are copied here, whereas Media3's buildUpon copies every Format field.
 */
public final class MediaFormat extends TrackFormat {
    public final String containerMimeType;
    public final long subsampleOffset;

    public MediaFormat(FormatBuilder builder) {
        super(null, null, null, builder.sampleMimeType, -1, 0);
        this.containerMimeType = builder.containerMimeType;
        this.subsampleOffset = builder.subsampleOffset;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = p;
        builder.subsampleOffset = subsampleOffset;
        return builder;
    }
}
