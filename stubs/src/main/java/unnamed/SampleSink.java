// Stands in for Media3's TrackOutput: its format, sample data and sample metadata.
package unnamed;

public interface SampleSink {
    void format(MediaFormat format);

    void sampleData(int length, PacketBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
