// A disc image the UDF reader cannot read (UdfException) under the name MultiHolder kind 17 throws.
package unnamed;

public final class VolumeReadException extends UdfException {
    public VolumeReadException(String message) {
        super(message);
    }
}
