// Stands in for Media3's SectionPayloadReader (MultiHolder kind 22, PassthroughSectionPayloadReader):
// initialize is init, writeSample is consume.
package unnamed;

public interface PayloadReader {
    void initialize(TimestampMapper mapper, OutputFactory outputs, TrackIdSource ids);

    void writeSample(PacketBuffer packet);
}
