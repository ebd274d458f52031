// Stands in for Media3's Format.Builder as MultiHolder kind 22 sets it: container and sample MIME types and
// the subsample offset.
package unnamed;

public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;
}
