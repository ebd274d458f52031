// A player task launched in the activity's scope, as a suspend lambda (scope, continuation). Kind 23
// loads a PGS (.sup) subtitle for ExoPlayer, which cannot show one itself: on the io dispatcher the file
// is copied to the cache and its display sets are indexed into a SubtitleFile (start in microseconds,
// byte range); back on the activity's dispatcher the activity shows it (PlayerWatchTask kind 1 puts the
// cue at the playing position on screen).
package unnamed;

import androidx.media3.extractor.text.pgs.PgsParser;

import com.evtetec.jpclient.player.PlayerActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class ActivityTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final String url;
    public final int kind;
    private int label;

    @SuppressWarnings("rawtypes")
    public ActivityTask(PlayerActivity activity, String url, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object completion) {
        return ((ActivityTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Continuation completion, Object value) {
        return new ActivityTask(activity, url, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 23) return Unit.INSTANCE;
        switch (label) {
            case 0: {
                label = 1;
                File cacheDir = activity.getCacheDir();
                String source = url;
                Function2<Object, Object, Object> build = (scope, completion) -> buildPgsFile(source, cacheDir);
                Object built = CoroutineBuilders.withContext(Dispatchers.getIO(), build, this);
                if (built == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return built;
                showPgs((SubtitleFile) built);
                return Unit.INSTANCE;
            }
            case 1:
                showPgs((SubtitleFile) result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void showPgs(SubtitleFile subtitles) {
        if (subtitles == null) return;
        // The next item's preparePlayback cancels this job and clears the flag; a file built meanwhile is
        // dropped.
        if (!activity.getPgsSubtitles()) {
            subtitles.file.delete();
            return;
        }
        SubtitleFile previous = activity.getTempSubtitleFile();
        if (previous != null && previous != subtitles) previous.file.delete();
        activity.setTempSubtitleFile(subtitles);
        activity.setSubtitleEnabled(true);
    }

    /** Copies the .sup at url (http(s), file:// or a path) into cacheDir and indexes it; null when that fails. */
    public static SubtitleFile buildPgsFile(String url, File cacheDir) {
        File target = new File(cacheDir, "pgs-" + System.nanoTime() + ".sup");
        try {
            String lower = url.toLowerCase(Locale.ROOT);
            if (lower.startsWith("http://") || lower.startsWith("https://")) {
                if (!SubtitleFetcher.download(url, target)) return null;
            } else {
                String path = lower.startsWith("file://") ? url.substring(7) : url;
                Files.copy(new File(path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            SubtitleFile subtitles = indexPgs(target);
            if (subtitles == null) target.delete();
            return subtitles;
        } catch (Exception e) {
            target.delete();
            return null;
        }
    }

    /**
     * Each display set runs from its presentation composition segment (type 0x16) to its end segment
     * (0x80). A segment is "PG", PTS and DTS (90 kHz, 4 bytes each), type, 16-bit size, then the payload.
     * null when the file holds no display set.
     */
    public static SubtitleFile indexPgs(File file) throws java.io.IOException {
        List<long[]> sets = new ArrayList<>();
        try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
            byte[] header = new byte[13];
            long length = input.length();
            long position = 0L;
            long setStart = -1L;
            long setPts = 0L;
            while (position + 13 <= length) {
                input.seek(position);
                input.readFully(header);
                if (header[0] != 'P' || header[1] != 'G') break;
                long pts = ((header[2] & 0xFFL) << 24) | ((header[3] & 0xFFL) << 16) | ((header[4] & 0xFFL) << 8) | (header[5] & 0xFFL);
                int type = header[10] & 0xFF;
                int size = ((header[11] & 0xFF) << 8) | (header[12] & 0xFF);
                long next = position + 13 + size;
                if (next > length) break;
                if (type == 0x16) {
                    setStart = position;
                    setPts = pts;
                } else if (type == 0x80 && setStart >= 0) {
                    sets.add(new long[] {setPts * 100L / 9L, setStart, next});
                    setStart = -1L;
                }
                position = next;
            }
        }
        if (sets.isEmpty()) return null;
        long[] starts = new long[sets.size()];
        long[] offsets = new long[sets.size()];
        long[] ends = new long[sets.size()];
        for (int i = 0; i < sets.size(); i++) {
            starts[i] = sets.get(i)[0];
            offsets[i] = sets.get(i)[1];
            ends[i] = sets.get(i)[2];
        }
        return new SubtitleFile(file, starts, ends, offsets, new PgsParser());
    }
}
