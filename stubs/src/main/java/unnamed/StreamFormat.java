// Stands in for Media3's AudioProcessor.AudioFormat: NOT_SET, the format of a processor not configured.
package unnamed;

public final class StreamFormat {
    public static final StreamFormat NOT_SET = new StreamFormat();
}
