// Stands in for Media3's AudioProcessor: EMPTY_BUFFER, the buffer a processor with no output gives.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
}
