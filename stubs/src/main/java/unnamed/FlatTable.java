// Stands in for a FlatBuffers Table (emoji2's MetadataItem): the buffer, the table's position, and offset
// of a field (0: not present, as in this empty table).
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer = ByteBuffer.allocate(0);
    public int position;

    public int offset(int vtableOffset) {
        return 0;
    }
}
