// A UDF partition (Partition) under the name BlurayUrlContinuation case 3 makes it.
package unnamed;

import java.util.List;

public final class PartitionInfo extends Partition {
    public PartitionInfo(long start) {
        super(start, null, -1);
    }

    public PartitionInfo(long start, List extents, int mappedIndex) {
        super(start, extents, mappedIndex);
    }
}
