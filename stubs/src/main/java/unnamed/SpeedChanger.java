// Stands in for Media3's SonicAudioProcessor: speed, pitch, its formats and buffers.
package unnamed;

import java.nio.ByteBuffer;

public final class SpeedChanger implements AudioStage {
    public float speed;
    public float pitch;
    public StreamFormat pendingInputFormat;
    public StreamFormat pendingOutputFormat;
    public StreamFormat inputFormat;
    public StreamFormat outputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
}
