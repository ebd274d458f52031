// Stands in for Media3's TimestampAdjuster: the last timestamp seen and the offset added to it
// (-9223372036854775807, C.TIME_UNSET, while unknown).
package unnamed;

public class TimestampMapper {
    public long lastTimestamp = -9223372036854775807L;
    public long offset = -9223372036854775807L;
    public long firstSampleTimestamp = -9223372036854775807L;

    public synchronized long getFirstSampleTimestamp() {
        return firstSampleTimestamp;
    }

    public synchronized long getTimestampOffset() {
        return offset;
    }
}
