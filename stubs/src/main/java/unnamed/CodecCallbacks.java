// Stands in for Media3's AsynchronousMediaCodecAdapter thread suppliers: kind 0 gives the callback
// thread, kind 1 the queueing thread, named per track type as Media3 names them.
package unnamed;

import android.os.HandlerThread;

public final class CodecCallbacks implements java.util.function.Supplier<HandlerThread> {
    public final int trackType;
    public final byte kind;

    public CodecCallbacks(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(prefix + MimeType.trackTypeName(trackType));
    }
}
