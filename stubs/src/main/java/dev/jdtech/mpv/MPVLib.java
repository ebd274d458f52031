/*
 * Stand-in for libmpv's dev.jdtech.mpv.MPVLib (the Kotlin/JNI wrapper of the native Android mpv
 * library, which is not served here). It holds only the members MpvEngine calls and behaves like
 * mpv on a file it does not decode: loadfile opens the path or URL (also lavf subfile and concat
 * URLs) and reads the duration from the MP4 moov/mvhd box or an MPEG-TS's PTS (and the TS's streams
 * for the track-list), time-pos follows the wall clock while not paused, seek / sub-add / stop act on
 * that state, and the end of the file is reported as mpv does (with keep-open: eof-reached and pause;
 * without it: END_FILE). Events and property changes reach the observers on one daemon thread.
 */
package dev.jdtech.mpv;

import android.content.Context;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;

public final class MPVLib {

    public interface EventObserver {
        void eventProperty(String property);
        void eventProperty(String property, long value);
        void eventProperty(String property, boolean value);
        void eventProperty(String property, String value);
        void eventProperty(String property, double value);
        void event(int eventId);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /** Real mpv loads the native library here and may fail (null); the stand-in always succeeds. */
        public MPVLib create(Context context) {
            return new MPVLib();
        }
    }

    // mpv_event_id and mpv_format values (client.h)
    private static final int EVENT_START_FILE = 6, EVENT_END_FILE = 7, EVENT_FILE_LOADED = 8;
    private static final int FORMAT_STRING = 1, FORMAT_FLAG = 3, FORMAT_INT64 = 4, FORMAT_DOUBLE = 5;
    private static final long TICK_MS = 250;
    private static final int TIMEOUT_MS = 5000, HEAD_BYTES = 64 * 1024;

    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "mpv");
        t.setDaemon(true);
        return t;
    });
    private final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final List<Map.Entry<String, Integer>> observed = new CopyOnWriteArrayList<>();
    private final Map<String, Object> props = new HashMap<>();
    private final List<Map<String, Object>> tracks = new ArrayList<>();
    private Surface surface;
    private ScheduledFuture<?> ticker;
    private boolean destroyed, started, loaded;
    private int generation;
    private double duration, basePos;
    private long baseNanos;

    private MPVLib() {}

    /**
     * Real mpv sets up its core here. This stub does nothing: options and properties go into the
     * same map before or after this call, and none of them are checked.
     */
    public void init() {}

    public synchronized void destroy() {
        destroyed = true;
        stopTicker();
        thread.shutdownNow();
        observers.clear();
        observed.clear();
        surface = null;
    }

    /**
     * Unlike mpv, which renders video into the attached surface, the stub only keeps the
     * reference. Nothing reads it and no frame is drawn.
     */
    public void attachSurface(Surface surface) { this.surface = surface; }

    public void detachSurface() { surface = null; }

    public void addObserver(EventObserver o) { observers.add(o); }

    public void removeObserver(EventObserver o) { observers.remove(o); }

    /**
     * mpv always sends a first change event after a property is observed, even for a property that
     * has no value. Here a property whose lookup gives null sends nothing until it changes.
     */
    public synchronized void observeProperty(String name, int format) {
        observed.add(Map.entry(name, format));
        Object v = lookup(name);
        if (v != null) deliver(name, format, v);
    }

    /**
     * Always returns 0, unlike mpv, which returns a negative error code for an unknown option or a
     * bad value. Only "yes" and "no" are converted (to Booleans); any other value is kept as the
     * given string, so getPropertyInt on it returns null where mpv would convert it.
     */
    public synchronized int setOptionString(String name, String value) {
        set(name, "yes".equals(value) ? Boolean.TRUE : "no".equals(value) ? Boolean.FALSE : value);
        return 0;
    }

    public void setPropertyString(String name, String value) { setOptionString(name, value); }

    public synchronized void setPropertyBoolean(String name, boolean value) { set(name, value); }

    public synchronized void setPropertyDouble(String name, double value) { set(name, value); }

    public synchronized void setPropertyInt(String name, int value) { set(name, value); }

    public synchronized Integer getPropertyInt(String name) {
        Object v = lookup(name);
        return v instanceof Number ? ((Number) v).intValue() : null;
    }

    public synchronized String getPropertyString(String name) {
        Object v = lookup(name);
        return v == null ? null : text(v);
    }

    public synchronized Boolean getPropertyBoolean(String name) {
        Object v = lookup(name);
        return v instanceof Boolean ? (Boolean) v : null;
    }

    public synchronized void command(String[] cmd) {
        if (destroyed || cmd.length == 0 || (cmd.length < 2 && !cmd[0].equals("stop"))) return;
        switch (cmd[0]) {
            case "loadfile": {
                // Flags and options after the URL are ignored, so every loadfile replaces the
                // current file; in mpv, append flags would queue it instead.
                if (started) endFile();
                started = true;
                int gen = ++generation;
                event(EVENT_START_FILE);
                String url = cmd[1];
                thread.execute(() -> open(url, gen));
                break;
            }
            case "stop":
                generation++;
                if (started) endFile();
                break;
            case "seek": {
                // Unlike mpv, a seek here sends no SEEK or PLAYBACK_RESTART event; only time-pos,
                // and eof-reached when the target is before the end, are reported. Any flag string
                // that does not start with "absolute" counts as relative.
                if (!loaded) return;
                double t;
                try { t = Double.parseDouble(cmd[1]); } catch (NumberFormatException e) { return; }
                String flags = cmd.length > 2 ? cmd[2] : "relative";
                if (flags.contains("percent")) t = t * duration / 100;
                double target = flags.startsWith("absolute") ? t : position() + t;
                if (duration > 0) target = Math.min(target, duration);
                basePos = Math.max(0, target);
                baseNanos = System.nanoTime();
                put("time-pos", basePos);
                if (basePos < duration) put("eof-reached", false);
                break;
            }
            case "sub-add": {
                // The subtitle file is never opened, so a missing or unreadable path still adds a
                // track where mpv would fail the command. Any flag other than "auto", "cached"
                // included, selects the new track as "select" does.
                if (!loaded) return;
                String flags = cmd.length > 2 ? cmd[2] : "select";
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("id", count("sub") + 1);
                t.put("type", "sub");
                if (cmd.length > 3) t.put("title", cmd[3]);
                if (cmd.length > 4) t.put("lang", cmd[4]);
                t.put("external", true);
                t.put("selected", false);
                t.put("external-filename", cmd[1]);
                tracks.add(t);
                if ("auto".equals(flags)) notifyChange("track-list");
                else set("sid", t.get("id"));      // selects it and reports the new track-list
                break;
            }
            default: // other commands change nothing here
        }
    }

    // ---- playback ----

    /** On the mpv thread: opens the media, then reports FILE_LOADED and the properties, or END_FILE. */
    private void open(String url, int gen) {
        double dur = -1;
        List<Map<String, Object>> found = new ArrayList<>();
        // Any file or URL that opens counts as loaded. A format other than MP4 or MPEG-TS gets
        // duration 0 and no tracks, and an MP4 gets no tracks either, where mpv would list its
        // streams or end with an error on data it cannot demux. Only a failure to open reaches
        // END_FILE here.
        try { dur = probeDuration(url, found); } catch (IOException | RuntimeException e) { /* cannot open */ }
        synchronized (this) {
            if (destroyed || gen != generation) return;
            if (dur < 0) { endFile(); return; }   // END_FILE, reason error
            loaded = true;
            tracks.addAll(found);
            duration = dur;
            event(EVENT_FILE_LOADED);
            Object start = props.get("start");
            double startPos = 0;
            if (start instanceof Number) startPos = ((Number) start).doubleValue();
            else try { startPos = Double.parseDouble(String.valueOf(start)); } catch (NumberFormatException e) { /* "none" */ }
            basePos = Math.max(0, dur > 0 ? Math.min(startPos, dur) : startPos);
            baseNanos = System.nanoTime();
            if (!(props.get("pause") instanceof Boolean)) props.put("pause", false);
            put("duration", dur);
            put("time-pos", basePos);
            // The whole file is reported as cached and playback never pauses for cache, whatever
            // the source.
            put("demuxer-cache-time", dur);
            put("paused-for-cache", false);
            put("eof-reached", false);
            notifyChange("track-list");
            // time-pos moves in steps of TICK_MS, not with each frame as in mpv, so the end of the
            // file is noticed on the first tick after the clock passes the duration. A file with
            // duration 0 never reaches its end here.
            ticker = thread.scheduleAtFixedRate(this::tick, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void tick() {
        if (destroyed || !loaded) return;
        double p = position();
        if (duration <= 0 || p < duration) { put("time-pos", p); return; }
        basePos = duration;
        baseNanos = System.nanoTime();
        put("time-pos", duration);
        Object keepOpen = props.get("keep-open");
        if (keepOpen != null && !Boolean.FALSE.equals(keepOpen)) {
            put("pause", true);            // keep-open: stay on the last frame, paused
        } else {
            endFile();                     // END_FILE, reason eof
        }
        put("eof-reached", true);
    }

    private void endFile() {
        stopTicker();
        started = false;
        loaded = false;
        duration = 0;
        event(EVENT_END_FILE);
        for (String n : new String[]{"time-pos", "duration", "demuxer-cache-time", "eof-reached"}) put(n, null);
        props.remove("sid");
        if (!tracks.isEmpty()) { tracks.clear(); notifyChange("track-list"); }
    }

    private void stopTicker() {
        if (ticker != null) ticker.cancel(false);
        ticker = null;
    }

    private double position() {
        if (!loaded || Boolean.TRUE.equals(props.get("pause"))) return basePos;
        Object s = props.get("speed");
        double speed = s instanceof Number ? ((Number) s).doubleValue() : 1.0;
        return basePos + (System.nanoTime() - baseNanos) / 1e9 * speed;
    }

    // ---- properties ----

    private void set(String name, Object value) {
        if ((name.equals("pause") || name.equals("speed")) && loaded) {
            basePos = position();                   // re-base the clock before it changes rate
            baseNanos = System.nanoTime();
        }
        put(name, value);
        if (name.equals("sid") || name.equals("aid")) {
            boolean changed = false;
            String type = name.equals("sid") ? "sub" : "audio";
            for (Map<String, Object> t : tracks) {
                if (!type.equals(t.get("type"))) continue;
                boolean sel = t.get("id").equals(value);
                changed |= !t.put("selected", sel).equals(sel);
            }
            if (changed) notifyChange("track-list");
        }
    }

    private void put(String name, Object value) {
        Object old = value == null ? props.remove(name) : props.put(name, value);
        if (!Objects.equals(old, value)) notifyChange(name);
    }

    private Object lookup(String name) {
        if (name.equals("track-list")) return trackListJson();
        if (name.startsWith("track-list/")) {
            String[] p = name.split("/");
            if (p.length == 2 && p[1].equals("count")) return tracks.size();
            try { return p.length == 3 ? tracks.get(Integer.parseInt(p[1])).get(p[2]) : null; } catch (RuntimeException e) { return null; }
        }
        return props.get(name);
    }

    /**
     * Track entries hold only the keys that tsTracks and sub-add put in them, a subset of the
     * fields mpv gives for each track. A field they lack reads as null through track-list/N/field.
     */
    private String trackListJson() {
        StringBuilder b = new StringBuilder("[");
        for (Map<String, Object> t : tracks) {
            b.append(b.length() > 1 ? ",{" : "{");
            int i = 0;
            for (Map.Entry<String, Object> e : t.entrySet()) {
                if (i++ > 0) b.append(',');
                b.append(quote(e.getKey())).append(':');
                b.append(e.getValue() instanceof String ? quote((String) e.getValue()) : String.valueOf(e.getValue()));
            }
            b.append('}');
        }
        return b.append(']').toString();
    }

    private static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + '"';
    }

    private static String text(Object v) {
        if (v instanceof Boolean) return (Boolean) v ? "yes" : "no";
        if (v instanceof Double) return String.format(Locale.US, "%.6f", (Double) v);
        return String.valueOf(v);
    }

    // ---- delivery (always on the mpv thread, in order) ----

    private void notifyChange(String name) {
        for (Map.Entry<String, Integer> o : observed) {
            if (o.getKey().equals(name)) deliver(name, o.getValue(), lookup(name));
        }
    }

    private void deliver(String name, int format, Object v) {
        if (destroyed) return;
        thread.execute(() -> {
            for (EventObserver o : observers) {
                if (v == null) o.eventProperty(name);
                else if (format == FORMAT_DOUBLE && v instanceof Number) o.eventProperty(name, ((Number) v).doubleValue());
                else if (format == FORMAT_INT64 && v instanceof Number) o.eventProperty(name, ((Number) v).longValue());
                else if (format == FORMAT_FLAG && v instanceof Boolean) o.eventProperty(name, (boolean) (Boolean) v);
                else if (format == FORMAT_STRING) o.eventProperty(name, text(v));
                else o.eventProperty(name);
            }
        });
    }

    private void event(int id) {
        if (destroyed) return;
        thread.execute(() -> { for (EventObserver o : observers) o.event(id); });
    }

    // ---- media probing: opens the file or URL and reads an MP4's mvhd duration, else an MPEG-TS's
    // (.m2ts) first and last PTS (0 if unknown) ----

    private interface Source {
        long length() throws IOException;
        byte[] read(long off, int len) throws IOException;
    }

    /** The duration of the media at url; the streams of an MPEG-TS go to found, as track-list entries. */
    private static double probeDuration(String url, List<Map<String, Object>> found) throws IOException {
        Source src = source(url);
        long length = src.length();                              // throws if it cannot be opened
        double mp4 = mp4Duration(src);
        if (mp4 > 0) return mp4;
        found.addAll(tsTracks(src));
        return tsDuration(src, length);
    }

    private int count(String type) {
        int n = 0;
        for (Map<String, Object> t : tracks) if (type.equals(t.get("type"))) n++;
        return n;
    }

    /**
     * The bytes a URL names. mpv's lavf protocols: "lavf://subfile,,start,S,end,E,,:URL" is the part
     * [S, E) of URL, and "lavf://concat:A|B" the parts A and B in turn.
     */
    private static Source source(String url) throws IOException {
        if (url.startsWith("lavf://")) url = url.substring("lavf://".length());
        if (url.startsWith("concat:")) {
            List<Source> parts = new ArrayList<>();
            for (String part : url.substring("concat:".length()).split("\\|")) parts.add(source(part));
            return new Source() {
                public long length() throws IOException {
                    long n = 0;
                    for (Source part : parts) n += part.length();
                    return n;
                }
                public byte[] read(long off, int len) throws IOException {
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    for (Source part : parts) {
                        long n = part.length();
                        if (off < n && out.size() < len) out.write(part.read(off, (int) Math.min(len - out.size(), n - off)));
                        off = Math.max(0, off - n);
                    }
                    return out.toByteArray();
                }
            };
        }
        if (url.startsWith("subfile,")) {
            String[] opts = url.substring(0, url.indexOf(",,:")).split(",");
            long start = 0, end = -1;
            for (int i = 0; i + 1 < opts.length; i++) {
                if (opts[i].equals("start")) start = Long.parseLong(opts[i + 1]);
                if (opts[i].equals("end")) end = Long.parseLong(opts[i + 1]);
            }
            Source inner = source(url.substring(url.indexOf(",,:") + 3));
            long from = start, to = end;
            return new Source() {
                public long length() throws IOException {
                    return Math.max(0, (to < 0 ? inner.length() : Math.min(to, inner.length())) - from);
                }
                public byte[] read(long off, int len) throws IOException {
                    return inner.read(from + off, (int) Math.max(0, Math.min(len, length() - off)));
                }
            };
        }
        if (url.startsWith("http://") || url.startsWith("https://")) return httpSource(url);
        File f;
        try { f = url.startsWith("file:") ? new File(URI.create(url)) : new File(url); }
        catch (IllegalArgumentException e) { f = new File(url.substring("file://".length())); }
        File file = f;
        if (!file.isFile()) throw new IOException("cannot open " + url);
        return new Source() {
            public long length() { return file.length(); }
            public byte[] read(long off, int len) throws IOException {
                try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
                    byte[] b = new byte[(int) Math.max(0, Math.min(len, raf.length() - off))];
                    raf.seek(off);
                    raf.readFully(b);
                    return b;
                }
            }
        };
    }

    /** An HTTP resource read with Range requests; a server that ignores Range sends it whole. */
    private static Source httpSource(String url) {
        return new Source() {
            long length = -1;
            public long length() throws IOException {
                if (length < 0) read(0, 1);
                return length;
            }
            public byte[] read(long off, int len) throws IOException {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(TIMEOUT_MS);
                c.setReadTimeout(TIMEOUT_MS);
                c.setRequestProperty("Range", "bytes=" + off + "-" + (off + Math.max(len, 1) - 1));
                try {
                    int code = c.getResponseCode();
                    if (code == 416) return new byte[0];
                    if (code / 100 != 2) throw new IOException("HTTP " + code);
                    String range = c.getHeaderField("Content-Range");
                    boolean partial = code == 206 && range != null && range.contains("/");
                    length = partial ? Long.parseLong(range.substring(range.indexOf('/') + 1).trim()) : c.getContentLengthLong();
                    try (InputStream in = c.getInputStream()) {
                        if (!partial) in.skipNBytes(Math.min(off, Math.max(0, length)));
                        return in.readNBytes(len);
                    }
                } finally {
                    c.disconnect();
                }
            }
        };
    }

    /**
     * An MPEG-TS's duration: the span between its first and last PTS (90 kHz), read from the PES headers of
     * its first and last HEAD_BYTES; 188-byte packets, or 192 with the 4-byte header of an .m2ts.
     */
    private static double tsDuration(Source src, long length) {
        try {
            byte[] head = src.read(0, HEAD_BYTES);
            int size = head.length > 196 && head[4] == 0x47 && head[196] == 0x47 ? 192 : 188;
            int skip = size - 188;
            if (head.length < size || head[skip] != 0x47) return 0;
            long tailStart = Math.max(0, (length - HEAD_BYTES) / size * size);
            long[] first = pts(head, size, skip), last = pts(src.read(tailStart, HEAD_BYTES), size, skip);
            return first == null || last == null ? 0 : Math.max(0, last[1] - first[0]) / 90000.0;
        } catch (IOException | RuntimeException e) {
            return 0;
        }
    }

    /** MPEG-TS stream types as mpv's track type and codec. */
    private static final Map<Integer, String[]> STREAM_TYPES = Map.ofEntries(
            Map.entry(0x02, new String[] {"video", "mpeg2video"}), Map.entry(0x1B, new String[] {"video", "h264"}),
            Map.entry(0x24, new String[] {"video", "hevc"}), Map.entry(0x0F, new String[] {"audio", "aac"}),
            Map.entry(0x80, new String[] {"audio", "pcm_bluray"}), Map.entry(0x81, new String[] {"audio", "ac3"}),
            Map.entry(0x82, new String[] {"audio", "dts"}), Map.entry(0x83, new String[] {"audio", "truehd"}),
            Map.entry(0x84, new String[] {"audio", "eac3"}), Map.entry(0x86, new String[] {"audio", "dts"}),
            Map.entry(0x90, new String[] {"sub", "hdmv_pgs_subtitle"}));

    /**
     * The streams of an MPEG-TS's first program (its PAT, then its PMT, in the first HEAD_BYTES) as track-list
     * entries: id (per type), type, codec, lang (ISO 639 descriptor), the first video and audio selected.
     */
    private static List<Map<String, Object>> tsTracks(Source src) {
        List<Map<String, Object>> found = new ArrayList<>();
        try {
            byte[] d = src.read(0, HEAD_BYTES);
            int size = d.length > 196 && d[4] == 0x47 && d[196] == 0x47 ? 192 : 188;
            int pmt = -1;
            for (int p = size - 188; p + 188 <= d.length; p += size) {
                int pid = (d[p + 1] & 0x1F) << 8 | (d[p + 2] & 0xFF);
                if (d[p] != 0x47 || (d[p + 1] & 0x40) == 0 || (pid != 0 && pid != pmt)) continue;
                int s = p + 4 + ((d[p + 3] & 0x20) != 0 ? 1 + (d[p + 4] & 0xFF) : 0);
                s += 1 + (d[s] & 0xFF);                                      // pointer field
                if (pid == 0) {
                    pmt = (d[s + 10] & 0x1F) << 8 | (d[s + 11] & 0xFF);      // the first program's PMT
                    continue;
                }
                int end = s + 3 + ((d[s + 1] & 0x0F) << 8 | (d[s + 2] & 0xFF)) - 4;
                for (int e = s + 12 + ((d[s + 10] & 0x0F) << 8 | (d[s + 11] & 0xFF)); e + 5 <= end; ) {
                    int info = (d[e + 3] & 0x0F) << 8 | (d[e + 4] & 0xFF);
                    String[] kind = STREAM_TYPES.get(d[e] & 0xFF);
                    if (kind != null) {
                        long same = found.stream().filter(t -> kind[0].equals(t.get("type"))).count();
                        Map<String, Object> t = new LinkedHashMap<>();
                        t.put("id", (int) same + 1);
                        t.put("type", kind[0]);
                        t.put("codec", kind[1]);
                        for (int q = e + 5; q + 5 <= e + 5 + info; q += 2 + (d[q + 1] & 0xFF)) {
                            if (d[q] == 0x0A) t.put("lang", new String(d, q + 2, 3, StandardCharsets.ISO_8859_1));
                        }
                        t.put("external", false);
                        t.put("selected", same == 0 && !kind[0].equals("sub"));
                        found.add(t);
                    }
                    e += 5 + info;
                }
                break;
            }
        } catch (IOException | RuntimeException e) { /* not a TS: no streams known */ }
        return found;
    }

    /** The smallest and largest PTS of the PES packets starting in data, or null without one. */
    private static long[] pts(byte[] data, int size, int skip) {
        long[] range = null;
        for (int p = skip; p + 188 <= data.length; p += size) {
            if (data[p] != 0x47 || (data[p + 1] & 0x40) == 0) continue;    // sync byte, payload unit start
            int at = p + 4 + ((data[p + 3] & 0x20) != 0 ? 1 + (data[p + 4] & 0xFF) : 0);
            if (at + 14 > p + 188 || data[at] != 0 || data[at + 1] != 0 || data[at + 2] != 1) continue;
            if ((data[at + 7] & 0x80) == 0) continue;                         // no PTS
            int b = at + 9;
            long t = (data[b] & 0x0EL) << 29 | (data[b + 1] & 0xFFL) << 22 | (data[b + 2] & 0xFEL) << 14
                    | (data[b + 3] & 0xFFL) << 7 | (data[b + 4] & 0xFFL) >> 1;
            range = range == null ? new long[] {t, t} : new long[] {Math.min(range[0], t), Math.max(range[1], t)};
        }
        return range;
    }

    private static double mp4Duration(Source src) {
        try {
            long off = 0;
            for (int i = 0; i < 64; i++) {                       // top-level boxes
                byte[] h = src.read(off, 16);
                if (h.length < 8) return 0;
                long size = u32(h, 0);
                int hl = 8;
                if (size == 1 && h.length >= 16) { size = u32(h, 8) << 32 | u32(h, 12); hl = 16; }
                if (new String(h, 4, 4, StandardCharsets.ISO_8859_1).equals("moov")) {
                    byte[] m = src.read(off + hl, 4096);         // mvhd is the first child of moov
                    for (int p = 0; p + 8 <= m.length; ) {
                        long s = u32(m, p);
                        if (new String(m, p + 4, 4, StandardCharsets.ISO_8859_1).equals("mvhd")) {
                            int v = p + 8;                       // version(1) flags(3)
                            boolean v1 = m[v] == 1;
                            long scale = v1 ? u32(m, v + 20) : u32(m, v + 12);
                            long dur = v1 ? u32(m, v + 24) << 32 | u32(m, v + 28) : u32(m, v + 16);
                            boolean unknown = v1 ? dur == -1L : dur == 0xFFFFFFFFL;
                            return scale > 0 && !unknown ? (double) dur / scale : 0;
                        }
                        if (s < 8) return 0;
                        p += (int) s;
                    }
                    return 0;
                }
                if (size < hl) return 0;                         // size 0: box runs to the end
                off += size;
            }
        } catch (IOException | RuntimeException e) { /* unreadable: duration unknown */ }
        return 0;
    }

    private static long u32(byte[] b, int p) {
        return (b[p] & 0xFFL) << 24 | (b[p + 1] & 0xFFL) << 16 | (b[p + 2] & 0xFFL) << 8 | (b[p + 3] & 0xFFL);
    }
}
