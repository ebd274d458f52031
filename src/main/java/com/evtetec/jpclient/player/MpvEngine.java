/*
 * Wraps one libmpv instance for Android playback. The constructor sets options, initialises mpv,
 * observes time, cache, pause, end-of-file and track-list properties, and registers itself as the
 * event observer. Callers attach a surface and call load; a load issued before a surface exists
 * waits in pendingLoad and attachSurface replays it. mpv callbacks latch values into volatile
 * fields, and UI work is posted to a main-thread Handler and dropped once release sets destroyed.
 * FILE_LOADED adds the queued external subtitle and updates the activity's duration, scale and
 * one-time file-start task, while track-list changes are debounced into rebuilt audio and subtitle
 * menus.
 */
package com.evtetec.jpclient.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;

import dev.jdtech.mpv.MPVLib;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.ArrayOps;
import unnamed.AudioTrack;
import unnamed.CollectionUtils;
import unnamed.CoroutineLaunch;
import unnamed.EngineListener;
import unnamed.Errors;
import unnamed.FileStartTask;
import unnamed.LifecycleScopes;
import unnamed.MpvCompanion;
import unnamed.PendingLoad;
import unnamed.PlayerCallbacks;
import unnamed.PlayerUiState;
import unnamed.SubtitleOrder;
import unnamed.TextResolver;
import unnamed.TrackInfo;

public final class MpvEngine implements MPVLib.EventObserver {

    public static final MpvCompanion Companion = new MpvCompanion();

    /**
     * The single native player; each public method that issues mpv calls, apart from the observer
     * callbacks, returns early once destroyed is set.
     */
    private final MPVLib mpv;

    private final EngineListener listener;

    /**
     * Main-looper Handler shared by post() and the track-list debounce; release clears everything
     * queued on it.
     */
    private final Handler main;

    /**
     * Set by FILE_LOADED and cleared by load, doLoad, stop and END_FILE; eof-reached only counts
     * while it is true, so an end flag from a file that never finished loading does not complete
     * playback.
     */
    private volatile boolean loaded;
    /**
     * Set by START_FILE; END_FILE only reports an end while it is true, and load and stop clear it
     * first, so the END_FILE caused by replacing or stopping a file does not show the codec error.
     */
    private volatile boolean started;
    private volatile boolean paused;
    private volatile boolean pausedForCache;

    // mpv 时间量是 double 秒 → 内部锁存为秒，各 getter 统一 ×1000 成毫秒 Long
    private volatile double posSec;
    private volatile double durSec;
    /**
     * Seconds buffered ahead of posSec, not the absolute cache end that mpv reports.
     */
    private volatile double cacheSec;

    /**
     * Volatile because posted runnables on the main thread read it after release may have run.
     */
    private volatile boolean destroyed;
    /**
     * Guards attachSurface and detachSurface against running twice in a row.
     */
    private boolean surfaceAttached;
    /**
     * Holds at most one deferred load; a later load overwrites it and stop discards it.
     */
    private PendingLoad pendingLoad;

    // load 时带上的外挂字幕，排队到 FILE_LOADED 之后再 sub-add
    private volatile String pendingSub;

    // The last speed and scale mode set (PlayerActivity reads and writes them as engine.speed / engine.scale).
    private volatile float speed = 1.0F;
    private volatile int scale;

    /**
     * Kept as one instance so removeCallbacks can cancel the previously scheduled refresh when
     * track-list changes again.
     */
    private final Runnable tracksChanged =
            new Runnable() {
                @Override
                public void run() {
                    updateTrackLists(MpvEngine.this);
                }
            };

    public MpvEngine(
            Context context,
            EngineListener listener
    ) {
        this.listener = listener;

        MPVLib tempMpv = MPVLib.Companion.create(context.getApplicationContext());
        // A null instance aborts construction before any field but listener is set.
        if (tempMpv == null) {
            Errors.fail("libmpv create failed");
            throw null;
        }

        mpv = tempMpv;
        main = new Handler(Looper.getMainLooper());

        // 全局参数：vo=gpu 渲染到 surface、硬解 mediacodec-copy、音频 audiotrack/opensles
        mpv.setOptionString("config", "no");
        mpv.setOptionString("vo", "gpu");
        mpv.setOptionString("gpu-context", "android");
        mpv.setOptionString("opengl-es", "yes");
        mpv.setOptionString("hwdec", "mediacodec-copy");
        // 关精确 seek：seek 落到最近关键帧
        mpv.setOptionString("hr-seek", "no");
        // 允许硬解的编码列表
        mpv.setOptionString("hwdec-codecs", "h264,hevc,mpeg4,mpeg2video,vp8,vp9,av1");
        mpv.setOptionString("ao", "audiotrack,opensles");
        mpv.setOptionString("force-window", "no");
        // idle keeps mpv alive with no file; keep-open leaves a finished file open at its end, so
        // normal completion arrives as eof-reached rather than END_FILE.
        mpv.setOptionString("idle", "yes");
        mpv.setOptionString("keep-open", "yes");

        // No built-in key bindings and no on-screen display; all control comes through this class.
        mpv.setOptionString("input-default-bindings", "no");
        mpv.setOptionString("osd-level", "0");
        mpv.setOptionString("ytdl", "no");
        mpv.setOptionString("save-position-on-quit", "no");

        // 缓存：有界前向/后向缓冲，网络超时 30 秒
        mpv.setOptionString("cache", "yes");
        mpv.setOptionString("demuxer-max-bytes", "96MiB");
        mpv.setOptionString("demuxer-max-back-bytes", "32MiB");
        mpv.setOptionString("network-timeout", "30");
        // libavformat 只允许下列协议
        mpv.setOptionString("tls-verify", "no");
        // A negative return code is only logged and construction continues without that option.
        int streamRc = mpv.setOptionString("stream-lavf-o", "protocol_whitelist=\"subfile,concat,http,https,tcp,tls,crypto,file\"");
        if (streamRc < 0) Log.w("JpPlayer", "stream-lavf-o rc=" + streamRc);

        // 字幕字体：指向 /system/fonts 并钉住 CJK 字体；sub-auto=no 不自动挂同目录同名字幕
        mpv.setOptionString("sub-fonts-dir", "/system/fonts");
        mpv.setOptionString("sub-font", "Noto Sans CJK SC");
        mpv.setOptionString("sub-auto", "no");
        mpv.setOptionString("slang", "chi,zho,chs,zh,sc,zh-CN,zh-Hans");

        // Options above must be set before init, while observers and property subscriptions are
        // added after it.
        mpv.init();
        mpv.addObserver(this);
        // 在 init 之后订阅属性：5 = double，3 = flag，0 = none
        mpv.observeProperty("time-pos", 5);
        mpv.observeProperty("duration", 5);
        mpv.observeProperty("demuxer-cache-time", 5);
        mpv.observeProperty("pause", 3);
        mpv.observeProperty("paused-for-cache", 3);
        mpv.observeProperty("eof-reached", 3);
        mpv.observeProperty("track-list", 0);
    }

    public void attachSurface(SurfaceHolder holder) {
        // Both guards make a second attach, or an attach after release, a no-op.
        if (destroyed || surfaceAttached) return;

        mpv.attachSurface(holder.getSurface());
        mpv.setOptionString("force-window", "yes");
        // vo is restored to gpu because detachSurface switched it to null.
        mpv.setPropertyString("vo", "gpu");
        surfaceAttached = true;

        // surface 就绪后执行挂起的 load
        PendingLoad p = pendingLoad;
        if (p != null) {
            String url = (String) p.first;
            long startMs = ((Number) p.second).longValue();
            String startSub = (String) p.third;
            // Cleared before doLoad runs so the same request is never replayed twice.
            pendingLoad = null;
            doLoad(url, startMs, startSub);
        }
    }

    public void detachSurface() {
        if (destroyed || !surfaceAttached) return;

        // Video output is switched off before the native surface is detached, the reverse of
        // attachSurface's order.
        mpv.setPropertyString("vo", "null");
        mpv.setOptionString("force-window", "no");
        mpv.detachSurface();
        surfaceAttached = false;
    }

    public void load(String url, long startMs, String startSub) {
        if (destroyed) return;
        // Flags are cleared even when the load is deferred, so getLoaded reports false until the
        // new file loads.
        loaded = false;
        started = false;

        if (!surfaceAttached) {
            pendingLoad = new PendingLoad(url, startMs, startSub);
            return;
        }
        doLoad(url, startMs, startSub);
    }

    /**
     * Resets the latched times so the getters return 0 until mpv publishes values for the new
     * file, and queues startSub for the FILE_LOADED handler.
     */
    private void doLoad(String url, long startMs, String startSub) {
        loaded = false;
        started = false;
        posSec = 0;
        durSec = 0;
        cacheSec = 0;
        pendingSub = startSub;

        // 起播位置通过 start 属性设置
        String startStrFromMs = (startMs > 0)
                ? String.format(Locale.US, "%.3f", startMs / 1000.0)
                : "none";
        mpv.setPropertyString("start", startStrFromMs);
        // Unpauses explicitly so a pause from the previous file does not carry over.
        mpv.setPropertyBoolean("pause", false);
        mpv.command(new String[]{"loadfile", url, "replace"});
    }

    public void setPaused(boolean paused) {
        if (destroyed) return;
        mpv.setPropertyBoolean("pause", paused);
    }

    public void seekTo(long posMs) {
        if (destroyed) return;
        // For example 1234 ms becomes "1.234" absolute; with hr-seek=no the seek lands on a nearby
        // keyframe.
        mpv.command(new String[]{"seek", String.format(Locale.US, "%.3f", posMs / 1000.0), "absolute"});
    }

    public void setSpeed(float speed) {
        if (destroyed) return;
        // Stored so getSpeed can return the last value without querying mpv.
        this.speed = speed;
        mpv.setPropertyDouble("speed", speed);
    }

    public void stop() {
        if (destroyed) return;
        // Dropping pendingLoad stops a later attachSurface from starting a file after stop.
        pendingLoad = null;
        loaded = false;
        started = false;
        mpv.command(new String[]{"stop"});
    }

    /**
     * Runs at most once; removing main callbacks first keeps queued UI work from running, and each
     * native step is wrapped so one failure still lets mpv.destroy run.
     */
    public void release() {
        if (destroyed) return;
        destroyed = true;
        main.removeCallbacksAndMessages(null);
        try {
            mpv.removeObserver(this);
        } catch (Throwable t) {
        }
        try {
            if (surfaceAttached) {
                mpv.setPropertyString("vo", "null");
                mpv.detachSurface();
            }
        } catch (Throwable t) {
        }
        surfaceAttached = false;
        try {
            mpv.destroy();
        } catch (Throwable t) {
        }
    }

    public long getPosMs() {
        // Truncates, so posSec 12.3456 gives 12345 ms.
        return (long) (posSec * 1000.0);
    }

    public long getDurMs() {
        return (long) (durSec * 1000.0);
    }

    public long getBufMs() {
        // 缓冲末尾 = 当前位置 + 已缓冲时长
        return (long) ((posSec + cacheSec) * 1000.0);
    }

    public boolean getPaused() {
        return paused;
    }

    public boolean getPausedForCache() {
        return pausedForCache;
    }

    public boolean getLoaded() {
        return loaded;
    }

    /**
     * Builds the list from indexed track-list properties, returning an empty list when released or
     * when the count is unavailable.
     */
    public List<TrackInfo> tracks() {
        if (destroyed) return CollectionsKt.emptyList();

        Integer countInt = mpv.getPropertyInt("track-list/count");
        if (countInt == null) return CollectionsKt.emptyList();
        int count = countInt;

        ArrayList<TrackInfo> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String n = "track-list/" + i + "/";
            Integer id = mpv.getPropertyInt(n + "id");
            // Entries without an id are skipped, so the list may be shorter than count; other
            // missing strings become "", channel count 0 and flags false.
            if (id == null) continue;
            String type = mpv.getPropertyString(n + "type");
            String lang = mpv.getPropertyString(n + "lang");
            String title = mpv.getPropertyString(n + "title");
            String codec = mpv.getPropertyString(n + "codec");
            Integer channelCount = mpv.getPropertyInt(n + "demux-channel-count");
            Boolean selected = mpv.getPropertyBoolean(n + "selected");
            Boolean external = mpv.getPropertyBoolean(n + "external");
            list.add(new TrackInfo(
                    id,
                    type != null ? type : "",
                    lang != null ? lang : "",
                    title != null ? title : "",
                    codec != null ? codec : "",
                    channelCount != null ? channelCount : 0,
                    Boolean.TRUE.equals(selected),
                    Boolean.TRUE.equals(external)
            ));
        }
        return list;
    }

    public void selectAudio(int id) {
        if (destroyed) return;
        mpv.setPropertyInt("aid", id);
    }

    public void selectSub(int id) {
        if (destroyed) return;
        // Any negative id turns subtitles off instead of selecting a track.
        if (id < 0) mpv.setPropertyString("sid", "no");
        else mpv.setPropertyInt("sid", id);
    }

    public void setScale(int mode) {
        if (destroyed) return;
        // The mode is stored before being applied so getScale matches what onFileLoaded reapplies;
        // modes 2, 3 and 4 all produce the same stretch.
        this.scale = mode;
        // 1：保持比例并 panscan=1 铺满裁边；2/3/4：关 keepaspect 拉伸；其他：保持比例
        if (mode == 1) {
            mpv.setPropertyString("keepaspect", "yes"); mpv.setPropertyDouble("panscan", 1.0);
        } else if (mode == 2 || mode == 3 || mode == 4) {
            mpv.setPropertyString("keepaspect", "no"); mpv.setPropertyDouble("panscan", 0.0);
        } else {
            mpv.setPropertyString("keepaspect", "yes"); mpv.setPropertyDouble("panscan", 0.0);
        }
    }

    public float getSpeed() {
        return speed;
    }

    public int getScale() {
        return scale;
    }

    public double getCacheSec() {
        return cacheSec;
    }

    public double getPosSec() {
        return posSec;
    }

    public double getDurSec() {
        return durSec;
    }

    public void surfaceSize(int w, int h) {
        if (destroyed) return;
        // 把 surface 尺寸告知 mpv
        mpv.setPropertyString("android-surface-size", w + "x" + h);
    }

    @Override
    public void eventProperty(String property, double value) {
        switch (property) {
            case "time-pos": posSec = value; break;
            case "duration": durSec = value; break;
            case "demuxer-cache-time": {
                // demuxer-cache-time 是缓冲末尾的绝对秒数，减去当前位置得缓冲时长，负值取 0
                double delta = value - posSec;
                cacheSec = delta < 0 ? 0 : delta;
                break;
            }
        }
    }

    @Override
    public void eventProperty(String property, boolean value) {
        switch (property) {
            case "pause":
                paused = value;
                post(() -> ((PlayerCallbacks) listener).updatePlaybackState());
                break;
            case "paused-for-cache":
                pausedForCache = value;
                post(() -> ((PlayerCallbacks) listener).updatePlaybackState());
                break;
            case "eof-reached":
                // Ignored unless the file is loaded, and only the transition to true triggers
                // completion.
                if (value && loaded) post(this::onEofReached);
                break;
        }
    }

    @Override
    public void eventProperty(String property, long value) {}

    @Override
    public void eventProperty(String property, String value) {}

    @Override
    public void eventProperty(String property) {
        // track-list 变化后去抖 150ms 再刷新轨道列表
        if ("track-list".equals(property)) {
            main.removeCallbacks(tracksChanged);
            main.postDelayed(tracksChanged, 150);
        }
    }

    @Override
    public void event(int id) {
        switch (id) {
            case 6: // MPV_EVENT_START_FILE
                started = true;
                break;
            case 8: // MPV_EVENT_FILE_LOADED
                loaded = true;
                // 文件加载完成后再添加外挂字幕
                String sub = pendingSub;
                if (sub != null) {
                    pendingSub = null;
                    try {
                        mpv.command(new String[]{"sub-add", sub, "select", TextResolver.localize("外挂字幕")});
                    } catch (Throwable t) {
                        // 忽略：外挂字幕添加失败不阻断播放
                    }
                }
                post(this::onFileLoaded);
                break;
            case 7: // MPV_EVENT_END_FILE
                // Only the first END_FILE after a START_FILE is reported; started and loaded are
                // cleared so later eof or end events are ignored.
                if (started) {
                    started = false;
                    loaded = false;
                    post(this::onEndFile);
                }
                break;
        }
    }

    /**
     * 切到主线程执行；引擎已释放则跳过。
     */
    private void post(Runnable r) {
        // destroyed is checked when the runnable runs, not when it is posted, so work queued just
        // before release is dropped.
        main.post(() -> { if (!destroyed) r.run(); });
    }

    /**
     * Reads the engine through the activity, pushes a positive duration into the UI, reapplies the
     * UI's scale mode to the new file and launches the file-start task once per fileStartHandled
     * reset.
     */
    private void onFileLoaded() {
        PlayerActivity activity = ((PlayerCallbacks) listener).activity;
        MpvEngine engine = activity.mpvEngine;
        PlayerUiState uiState = activity.uiState;
        if (engine != null) {
            // A zero duration, as for a stream that has not reported one yet, leaves the previous
            // UI value in place.
            if (engine.getDurMs() > 0L) {
                long durMs = engine.getDurMs();
                uiState.duration.setLongValue(durMs);
            }
            engine.setScale(uiState.scaleMode.getIntValue());
            // 首次加载完成时，为当前文件启动一次后台任务
            if (!activity.fileStartHandled) {
                activity.fileStartHandled = true;
                MovieItem movie = activity.getCurrentItem();
                if (movie != null) {
                    FileData file = movie.fileData;
                    if (file != null) {
                        String fileId = file.id;
                        if (fileId != null) {
                            CoroutineLaunch.launchDefault(LifecycleScopes.of(activity), null, new FileStartTask(fileId, null, (byte) 1), 3);
                        }
                    }
                }
            }
        }
        ((PlayerCallbacks) listener).updatePlaybackState();
    }

    private void onEndFile() {
        // With keep-open set, an END_FILE that passed the started guard is treated as a failure.
        PlayerActivity activity = ((PlayerCallbacks) listener).activity;
        // 未到正常结束就停止且没有其他错误时，提示编码不受支持
        if (activity.uiState.getErrorMessage().length() == 0) {
            activity.showError(TextResolver.localize("本机不支持该视频的编码格式，无法播放。"));
        }
    }

    private void onEofReached() {
        PlayerActivity activity = ((PlayerCallbacks) listener).activity;
        PlayerUiState uiState = activity.uiState;
        // Completion is skipped while an error is shown or a load is in progress.
        if (uiState.getErrorMessage().length() == 0 && !uiState.isLoading()) {
            activity.onPlaybackCompleted();
        }
    }

    /**
     * Rebuilds both menus from the activity's current engine; a null engine leaves the existing
     * menus unchanged.
     */
    private static void updateTrackLists(MpvEngine engine) {
        if (engine.destroyed) return; // 已释放则不再读取轨道
        PlayerActivity a = ((PlayerCallbacks) engine.listener).activity;
        PlayerUiState uiState = a.uiState;
        MpvEngine eng = a.mpvEngine;
        if (eng == null) return;
        ArrayList<AudioTrack> audio = new ArrayList<>();
        ArrayList<AudioTrack> sub = new ArrayList<>();

        // 外挂字幕的显示名，也用于字幕排序
        String externalSubLabel = TextResolver.localize("外挂字幕");

        for (TrackInfo t : eng.tracks()) {
            String type = t.type;
            String lang = t.lang;
            String title = t.title;
            if (type.equals("audio")) {
                // Label falls back from a non-blank title to the language name, and to no label
                // when both are empty.
                String displayTitle = StringsKt.isBlank(title) ? null : title;
                if (displayTitle == null) {
                    String langLabel = PlayerActivity.languageName(lang);
                    displayTitle = langLabel.length() > 0 ? langLabel : null;
                }
                String codec = t.codec;
                String codecLabel;
                // For example "dts-hd" gives "DTS", "aac" falls through to "AAC", and an empty
                // codec ends as null.
                if (codec.equals("truehd")) codecLabel = "TrueHD";
                else if (codec.equals("eac3")) codecLabel = "EAC3";
                else if (StringsKt.startsWith(codec, "dts", false)) codecLabel = "DTS";
                else if (codec.equals("pcm_bluray")) codecLabel = "LPCM";
                else if (StringsKt.startsWith(codec, "pcm", false)) codecLabel = "PCM";
                else if (codec.equals("mp3") || codec.equals("mp2")) codecLabel = codec.toUpperCase(Locale.ROOT);
                else if (codec.equals("opus")) codecLabel = "Opus";
                else if (codec.equals("flac")) codecLabel = "FLAC";
                else codecLabel = codec.toUpperCase(Locale.ROOT);
                if (codecLabel.length() <= 0) codecLabel = null;
                int ch = t.channelCount;
                if (ch <= 0) ch = 0;
                String channelLabel = null;
                if (ch > 0) {
                    // 6 channels give "5.1", 8 give "7.1", 2 give "2ch"; zero or unknown adds no
                    // label.
                    channelLabel = (ch == 6) ? "5.1" : (ch == 8) ? "7.1" : (ch + "ch");
                }
                ArrayList<String> parts = ArrayOps.filterNotNull(new String[]{displayTitle, codecLabel, channelLabel});
                String prefix = TextResolver.localize("音轨");
                int index = audio.size() + 1;
                // With title "Commentary", codec eac3 and 6 channels, the parts join to
                // "Commentary EAC3 5.1", appended after the localized prefix and the 1-based track
                // number.
                String suffix = parts.isEmpty() ? "" : (" · " + CollectionUtils.joinToString(parts, " ", null, null, null, 62));
                audio.add(new AudioTrack(
                    null, 0,
                    prefix + " " + index + suffix,
                    t.selected, true, t.id, 64
                ));
            } else if (type.equals("sub")) {
                // External tracks always show the external label whatever their title; unnamed
                // tracks with no language are numbered by their position in the subtitle list.
                String subDisplayTitle = t.external ? externalSubLabel : (StringsKt.isBlank(title) ? null : title);
                if (subDisplayTitle == null) {
                    String langLabel = PlayerActivity.languageName(lang);
                    subDisplayTitle = langLabel.length() > 0
                        ? langLabel
                        : (TextResolver.localize("字幕") + " " + (sub.size() + 1));
                }
                sub.add(new AudioTrack(
                    null, 0,
                    subDisplayTitle,
                    t.selected, true, t.id, 64
                ));
            }
        }
        uiState.audioTracks.setValue(audio);
        // Only subtitles are reordered by SubtitleOrder, which is given the external label; audio
        // stays in mpv's order.
        List<AudioTrack> ordered = CollectionsKt.sortedWith(
            sub, new SubtitleOrder(externalSubLabel, (byte) 0)
        );
        uiState.subtitleTracks.setValue(ordered);
    }
}
