// Stands in for the reader ExtractorLoader kind 21 makes of an InputHandle, under the name HandleReader: an
// InputStream over the handle.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class HandleReader extends InputStream {
    public final InputHandle handle;

    public HandleReader(InputHandle handle) {
        this.handle = handle;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return handle.read(one, 0, 1) <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return handle.read(buffer, offset, length);
    }
}
