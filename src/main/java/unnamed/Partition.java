// A UDF partition as the reader (MultiHolder kind 17) maps it: its first block; for a metadata partition
// also the byte extents of its metadata file and the index of the physical partition it lies in (else
// null and -1). BlurayUrlContinuation case 3 makes them under the name PartitionInfo.
package unnamed;

import java.util.List;

public class Partition {
    public final long start;
    public final List<SectorRange> extents;
    public final int mappedIndex;

    @SuppressWarnings("unchecked")
    public Partition(long start, List extents, int mappedIndex) {
        this.start = start;
        this.extents = extents;
        this.mappedIndex = mappedIndex;
    }
}
