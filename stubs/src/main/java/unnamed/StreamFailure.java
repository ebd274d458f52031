// Stands in for a library I/O failure that MultiHolder's selectExtractor declares (not identified).
package unnamed;

import java.io.IOException;

public class StreamFailure extends IOException {
}
