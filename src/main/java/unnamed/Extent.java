// A byte range of a disc image (SectorRange) under the name the UDF reader (MultiHolder kind 17) makes it.
package unnamed;

public final class Extent extends SectorRange {
    public Extent(long start, long end) {
        super(start, end);
    }
}
