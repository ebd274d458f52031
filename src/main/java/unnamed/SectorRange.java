// A byte range of a disc image (UDF extent), start inclusive and end exclusive, in absolute bytes;
// MultiHolder kind 17 makes them under the name Extent.
package unnamed;

public class SectorRange {
    public final long start;
    public final long end;

    public SectorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SectorRange(" + start + ", " + end + ")";
    }
}
