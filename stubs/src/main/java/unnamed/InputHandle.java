// Stands in for a readable input under ExtractorLoader's name InputHandle (kind 21 wraps one in a HandleReader).
package unnamed;

import java.io.IOException;

public interface InputHandle {
    /** Reads up to length bytes into buffer at offset; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
