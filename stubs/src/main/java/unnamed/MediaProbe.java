// Stands in for Media3's data sources and MP4 extractor, as far as a player that does not decode needs them.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Opens a media URI (a file path, file://, content://, asset:/// or http(s)://) to prove it is there, and reads an
 * MP4's duration (moov/mvhd, versions 0 and 1) and its track list (trak/mdia) from it. The mpv stand-in can use
 * durationUs(String) too.
 */
public final class MediaProbe {
    /** How much of a stream (http, content, asset) is read. */
    public static final int MAX_STREAM_BYTES = 1 << 20;
    /** Connect and read time-out for http. */
    public static final int TIMEOUT_MS = 5000;
    /** The largest moov box read from a file. */
    private static final int MAX_MOOV_BYTES = 64 << 20;

    /** One track found in the media. */
    public static final class Track {
        /** C.TRACK_TYPE_AUDIO 1, VIDEO 2, TEXT 3 */
        public final int type;
        public final TrackFormat format;

        Track(int type, TrackFormat format) {
            this.type = type;
            this.format = format;
        }
    }

    /** What was read: the duration (C.TIME_UNSET when unknown) and the tracks. */
    public static final class Result {
        public final long durationUs;
        public final List<Track> tracks;

        Result(long durationUs, List<Track> tracks) {
            this.durationUs = durationUs;
            this.tracks = Collections.unmodifiableList(tracks);
        }
    }

    /** An http answer outside 2xx (Media3's InvalidResponseCodeException). */
    public static final class HttpStatusException extends IOException {
        public final int responseCode;

        public HttpStatusException(int responseCode, String message) {
            super("Response code: " + responseCode + (message == null ? "" : " " + message));
            this.responseCode = responseCode;
        }
    }

    /**
     * Any media whose first box is not an MP4 top-level box ends here, with no duration and no
     * tracks, where Media3 would try its other extractors.
     */
    private static final Result UNKNOWN = new Result(dz3.TIME_UNSET, new ArrayList<>());

    private MediaProbe() {}

    /** Opens the URI and reads what it can; throws when the media is not there. */
    public static Result probe(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equalsIgnoreCase("file")) {
            String path = uri.getPath();
            if (path == null || path.isEmpty()) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            return probeFile(new File(path));
        }
        String lower = scheme.toLowerCase(Locale.ROOT);
        if (lower.equals("http") || lower.equals("https")) {
            return probeHttp(new URL(uri.toString()));
        }
        if (lower.equals("content") || lower.equals("android.resource")) {
            if (context == null) {
                throw new IOException("No context to open " + uri);
            }
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(String.valueOf(uri));
            }
            try (InputStream stream = in) {
                return probeStream(stream);
            }
        }
        if (lower.equals("asset")) {
            if (context == null) {
                throw new IOException("No context to open " + uri);
            }
            String path = uri.getPath() == null ? "" : uri.getPath();
            if (path.startsWith("/android_asset/")) {
                path = path.substring(15);
            } else if (path.startsWith("/")) {
                path = path.substring(1);
            }
            try (InputStream stream = context.getAssets().open(path)) {
                return probeStream(stream);
            }
        }
        // Any other scheme throws here, including data: URIs, which Media3's DefaultDataSource can
        // read.
        throw new IOException("Unsupported URI scheme: " + scheme);
    }

    /** The duration of a path or URL in microseconds, C.TIME_UNSET when unknown; throws when it is not there. */
    public static long durationUs(String pathOrUrl) throws IOException {
        Uri uri = pathOrUrl.startsWith("/") ? Uri.fromFile(new File(pathOrUrl)) : Uri.parse(pathOrUrl);
        return probe(null, uri).durationUs;
    }

    private static Result probeFile(File file) throws IOException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath() + " (No such file)");
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long length = raf.length();
            long position = 0;
            byte[] header = new byte[16];
            for (int box = 0; box < 4096 && position + 8 <= length; box++) {
                raf.seek(position);
                raf.readFully(header, 0, 8);
                long size = u32(header, 0);
                String type = fourcc(header, 4);
                int headerLength = 8;
                if (size == 1) {
                    if (position + 16 > length) {
                        break;
                    }
                    raf.readFully(header, 8, 8);
                    size = s64(header, 8);
                    headerLength = 16;
                } else if (size == 0) {
                    size = length - position;
                }
                if (box == 0 && !isTopLevelBox(type)) {
                    return UNKNOWN;
                }
                if (size < headerLength) {
                    break;
                }
                if (type.equals("moov")) {
                    long available = Math.min(size, length - position) - headerLength;
                    int count = (int) Math.min(available, MAX_MOOV_BYTES);
                    byte[] moov = new byte[count];
                    raf.seek(position + headerLength);
                    raf.readFully(moov);
                    return parseMoov(moov, 0, count);
                }
                position += size;
            }
        }
        return UNKNOWN;
    }

    private static Result probeHttp(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connect and read time-outs are five seconds here, while Media3's DefaultHttpDataSource
        // defaults to eight seconds for both.
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("Accept-Encoding", "identity");
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new HttpStatusException(code, connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                return probeStream(in);
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Reads the first bytes only, and parses the boxes found in them. */
    private static Result probeStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];
        // Only the first MiB of a stream is read. A moov box that comes after a larger mdat is
        // never reached, and the result is UNKNOWN. Media3's MP4 extractor skips past the mdat to
        // reach it, and probeFile here does the same by seeking.
        while (out.size() < MAX_STREAM_BYTES) {
            int read = in.read(chunk, 0, Math.min(chunk.length, MAX_STREAM_BYTES - out.size()));
            if (read < 0) {
                break;
            }
            out.write(chunk, 0, read);
        }
        byte[] data = out.toByteArray();
        long position = 0;
        for (int box = 0; box < 4096 && position + 8 <= data.length; box++) {
            int at = (int) position;
            long size = u32(data, at);
            String type = fourcc(data, at + 4);
            int headerLength = 8;
            if (size == 1) {
                if (position + 16 > data.length) {
                    break;
                }
                size = s64(data, at + 8);
                headerLength = 16;
            } else if (size == 0) {
                size = data.length - position;
            }
            if (box == 0 && !isTopLevelBox(type)) {
                return UNKNOWN;
            }
            if (size < headerLength) {
                break;
            }
            if (type.equals("moov")) {
                long end = Math.min(position + size, data.length);
                return parseMoov(data, at + headerLength, (int) end);
            }
            position += size;
        }
        return UNKNOWN;
    }

    private static boolean isTopLevelBox(String type) {
        switch (type) {
            case "ftyp":
            case "moov":
            case "mdat":
            case "free":
            case "skip":
            case "wide":
            case "pdin":
            case "styp":
            case "sidx":
            case "uuid":
            case "moof":
            case "meta":
                return true;
            default:
                return false;
        }
    }

    /** Parses the body of a moov box in data[start, end). */
    private static Result parseMoov(byte[] data, int start, int end) {
        long durationUs = dz3.TIME_UNSET;
        List<Track> tracks = new ArrayList<>();
        for (int[] child : children(data, start, end)) {
            String type = fourcc(data, child[0] + 4);
            if (type.equals("mvhd")) {
                durationUs = parseMvhd(data, child[1], child[2]);
            } else if (type.equals("trak")) {
                Track track = parseTrak(data, child[1], child[2], tracks.size() + 1);
                if (track != null) {
                    tracks.add(track);
                }
            }
        }
        // Only the moov header is parsed, and no sample is ever extracted. Media3's Mp4Extractor
        // goes on to read samples into its track outputs.
        return new Result(durationUs, tracks);
    }

    /** mvhd: version 0 has 32-bit times, version 1 64-bit; all-ones duration means unknown. */
    private static long parseMvhd(byte[] data, int body, int end) {
        if (body + 4 > end) {
            return dz3.TIME_UNSET;
        }
        int version = data[body] & 0xFF;
        long timescale;
        long duration;
        if (version == 1) {
            if (body + 32 > end) {
                return dz3.TIME_UNSET;
            }
            timescale = u32(data, body + 20);
            duration = s64(data, body + 24);
            if (duration == -1L) {
                return dz3.TIME_UNSET;
            }
        } else {
            if (body + 20 > end) {
                return dz3.TIME_UNSET;
            }
            timescale = u32(data, body + 12);
            duration = u32(data, body + 16);
            if (duration == 0xFFFFFFFFL) {
                return dz3.TIME_UNSET;
            }
        }
        if (timescale <= 0 || duration < 0) {
            return dz3.TIME_UNSET;
        }
        return (duration / timescale) * 1_000_000L + (duration % timescale) * 1_000_000L / timescale;
    }

    private static Track parseTrak(byte[] data, int start, int end, int trackNumber) {
        int[] mdia = find(data, start, end, "mdia");
        if (mdia == null) {
            return null;
        }
        String handler = null;
        String language = null;
        String sampleType = null;
        int channels = -1;
        int[] hdlr = find(data, mdia[1], mdia[2], "hdlr");
        if (hdlr != null && hdlr[1] + 12 <= hdlr[2]) {
            handler = fourcc(data, hdlr[1] + 8);
        }
        int[] mdhd = find(data, mdia[1], mdia[2], "mdhd");
        if (mdhd != null && mdhd[1] + 4 <= mdhd[2]) {
            int offset = mdhd[1] + ((data[mdhd[1]] & 0xFF) == 1 ? 32 : 20);
            if (offset + 2 <= mdhd[2]) {
                int packed = ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
                char[] code = {
                    (char) (((packed >> 10) & 0x1F) + 0x60),
                    (char) (((packed >> 5) & 0x1F) + 0x60),
                    (char) ((packed & 0x1F) + 0x60)
                };
                String lang = new String(code);
                if (packed != 0 && !lang.equals("und") && lang.chars().allMatch(c -> c >= 'a' && c <= 'z')) {
                    language = lang;
                }
            }
        }
        int[] minf = find(data, mdia[1], mdia[2], "minf");
        int[] stbl = minf == null ? null : find(data, minf[1], minf[2], "stbl");
        int[] stsd = stbl == null ? null : find(data, stbl[1], stbl[2], "stsd");
        if (stsd != null && stsd[1] + 16 <= stsd[2]) {
            int entry = stsd[1] + 8;
            sampleType = fourcc(data, entry + 4);
            if ("soun".equals(handler) && entry + 26 <= stsd[2]) {
                channels = ((data[entry + 24] & 0xFF) << 8) | (data[entry + 25] & 0xFF);
            }
        }
        int type;
        if ("soun".equals(handler)) {
            type = 1;
        } else if ("vide".equals(handler)) {
            type = 2;
        } else if ("text".equals(handler) || "sbtl".equals(handler) || "subt".equals(handler)
                || "clcp".equals(handler)) {
            type = 3;
        } else {
            return null;
        }
        TrackFormat format = new TrackFormat(String.valueOf(trackNumber), null, language, mimeOf(sampleType),
                type == 1 ? channels : -1, 0);
        return new Track(type, format);
    }

    private static String mimeOf(String sampleType) {
        if (sampleType == null) {
            return null;
        }
        switch (sampleType) {
            case "mp4a":
                return "audio/mp4a-latm";
            case "ac-3":
                return "audio/ac3";
            case "ec-3":
                return "audio/eac3";
            case "ac-4":
                return "audio/ac4";
            case "Opus":
                return "audio/opus";
            case "fLaC":
                return "audio/flac";
            case ".mp3":
                return "audio/mpeg";
            case "dtsc":
            case "dtse":
                return "audio/vnd.dts";
            case "dtsh":
            case "dtsl":
                return "audio/vnd.dts.hd";
            case "avc1":
            case "avc3":
                return "video/avc";
            case "hvc1":
            case "hev1":
                return "video/hevc";
            case "av01":
                return "video/av01";
            case "vp09":
                return "video/x-vnd.on2.vp9";
            case "mp4v":
                return "video/mp4v-es";
            case "tx3g":
                return "application/x-quicktime-tx3g";
            case "wvtt":
                return "text/vtt";
            case "stpp":
                return "application/ttml+xml";
            default:
                return null;
        }
    }

    /** The child boxes of data[start, end) as {boxStart, bodyStart, boxEnd}. */
    private static List<int[]> children(byte[] data, int start, int end) {
        List<int[]> result = new ArrayList<>();
        int position = start;
        while (position + 8 <= end) {
            long size = u32(data, position);
            int headerLength = 8;
            if (size == 1) {
                if (position + 16 > end) {
                    break;
                }
                size = s64(data, position + 8);
                headerLength = 16;
            } else if (size == 0) {
                size = end - position;
            }
            if (size < headerLength) {
                break;
            }
            long boxEnd = Math.min(position + size, (long) end);
            result.add(new int[] {position, position + headerLength, (int) boxEnd});
            if (position + size >= end) {
                break;
            }
            position += (int) size;
        }
        return result;
    }

    private static int[] find(byte[] data, int start, int end, String type) {
        for (int[] child : children(data, start, end)) {
            if (fourcc(data, child[0] + 4).equals(type)) {
                return child;
            }
        }
        return null;
    }

    private static long u32(byte[] data, int offset) {
        return ((data[offset] & 0xFFL) << 24) | ((data[offset + 1] & 0xFFL) << 16)
                | ((data[offset + 2] & 0xFFL) << 8) | (data[offset + 3] & 0xFFL);
    }

    private static long s64(byte[] data, int offset) {
        return (u32(data, offset) << 32) | u32(data, offset + 4);
    }

    private static String fourcc(byte[] data, int offset) {
        return new String(data, offset, 4, StandardCharsets.ISO_8859_1);
    }
}
