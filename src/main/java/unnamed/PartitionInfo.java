// A UDF partition as the reader maps it: its first block; for a metadata partition also the byte
// extents of its metadata file and the index of the physical partition it lies in (else null and -1).
package unnamed;

import java.util.List;

public final class PartitionInfo {
    public final long start;
    public final List<SectorRange> extents;
    public final int mappedIndex;

    public PartitionInfo(long start) {
        this(start, null, -1);
    }

    @SuppressWarnings("unchecked")
    public PartitionInfo(long start, List extents, int mappedIndex) {
        this.start = start;
        this.extents = extents;
        this.mappedIndex = mappedIndex;
    }
}
