// Stands in for Media3's DefaultExtractorInput: its reader, read position and peek position.
package unnamed;

public final class BufferedExtractorInput {
    public final DataReader reader;
    public long position;
    public final long length;
    public int peekPosition;

    public BufferedExtractorInput(DataReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
    }
}
