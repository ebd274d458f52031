// Stands in for Media3's Extractor: sniff, init with its output, and the implementation it wraps.
package unnamed;

import java.io.EOFException;

public interface StreamExtractor {
    boolean sniff(BufferedExtractorInput input) throws EOFException;

    void init(OutputFactory output);

    Object getUnderlying();
}
