// Stands in for Media3's MediaCodecAdapter.Factory: makes the codec adapter for a track's
// configuration. PlayerCallbacks is the one ExoPlayer uses.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapterHandle createMediaCodecAdapter(SelectionState selection) throws IOException;
}
