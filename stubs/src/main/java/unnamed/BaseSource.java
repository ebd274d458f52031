// Stands in for Media3's MediaSource (the ProgressiveMediaSource that DefaultMediaSourceFactory makes for an item).
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BaseSource {
    public final MediaItem mediaItem;
    private final Context context;

    /** Set on the application thread once the media was opened. */
    public boolean probed;
    /** C.TIME_UNSET until known. */
    public long durationUs = dz3.TIME_UNSET;
    /** The media's tracks, then one text group per side-loaded subtitle. */
    public List<TrackGroup> trackGroups = Collections.emptyList();

    public BaseSource(MediaItem mediaItem, Context context) {
        this.mediaItem = mediaItem;
        this.context = context;
    }

    /** Opens the media (on the playback thread). */
    MediaProbe.Result open() throws IOException {
        if (mediaItem.localConfiguration == null || mediaItem.localConfiguration.uri == null) {
            throw new IOException("The media item has no URI");
        }
        return MediaProbe.probe(context, mediaItem.localConfiguration.uri);
    }

    /** Records what open() read (on the application thread). */
    void setProbed(MediaProbe.Result result) {
        List<TrackGroup> groups = new ArrayList<>();
        for (MediaProbe.Track track : result.tracks) {
            groups.add(new TrackGroup("0:" + track.format.id, track.type, track.format));
        }
        MediaLocation local = mediaItem.localConfiguration;
        if (local != null) {
            int index = 0;
            for (Object item : local.subtitleConfigurations) {
                if (item instanceof SubtitleEntry) {
                    SubtitleEntry subtitle = (SubtitleEntry) item;
                    index++;
                    TrackFormat format = new TrackFormat("s" + index, subtitle.label, subtitle.language,
                            subtitle.mimeType, -1, subtitle.selectionFlags);
                    groups.add(new TrackGroup(index + ":", 3, format));
                }
            }
        }
        durationUs = result.durationUs;
        trackGroups = Collections.unmodifiableList(groups);
        probed = true;
    }
}
