// Stands in for Media3's SilenceSkippingAudioProcessor: its state and the buffers it holds back.
package unnamed;

public final class SilenceSkipper implements AudioStage {
    public int state;
    public int holdCount;
    public int paddingCount;
    public byte[] holdBuffer;
    public byte[] paddingBuffer;
}
