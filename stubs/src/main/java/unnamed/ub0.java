// Stands in for Media3's ExtractorInput under the minified name ub0 (SeekableReader.read's input): the
// position it has read to and reads of the bytes from there.
package unnamed;

import java.io.IOException;

public interface ub0 {
    long getPosition();

    int read(byte[] buffer, int offset, int length) throws IOException;
}
