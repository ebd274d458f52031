// Stands in for Media3's ExtractorsFactory: the extractors to try for a URI and its response headers.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    StreamExtractor[] createExtractors(Uri uri, Map headers);
}
