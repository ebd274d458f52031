// Stands in for Media3's DefaultAudioSink as its offload callback (MultiHolder kind 4) sees it: the AudioTrack.
package unnamed;

import android.media.AudioTrack;

public class OffloadTrackHolder {
    public AudioTrack audioTrack;
}
