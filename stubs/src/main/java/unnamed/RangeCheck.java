// Stands in for Media3's five-int predicate (MediaCodecVideoRenderer / TrackSelector format check) under
// ExtractorLoader's name RangeCheck.
package unnamed;

public interface RangeCheck {
    boolean accepts(int first, int second, int third, int fourth, int fifth);
}
