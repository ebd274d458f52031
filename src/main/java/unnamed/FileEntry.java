// A UDF file entry as the reader reads it: the file's length, its data extents in absolute bytes, and
// its bytes when they are stored inside the entry (then extents is empty).
package unnamed;

import java.util.List;

public final class FileEntry {
    public final long length;
    public final List<SectorRange> extents;
    public final byte[] inlineData;

    @SuppressWarnings("unchecked")
    public FileEntry(long length, List extents, byte[] inlineData) {
        this.length = length;
        this.extents = extents;
        this.inlineData = inlineData;
    }
}
