// A stand-in for the Jeenpi media server, for tests and local runs of the Android client. It reads
// a library folder (catalog.json plus small media, subtitle, poster, .strm and cast photo files)
// and computes every answer from that catalog. Plain Java 17 on com.sun.net.httpserver; JSON goes
// through kotlinx-serialization-json's tree API. It also answers LAN discovery: a UDP datagram
// {"Method":"Discover"} on the discovery port (all addresses, so broadcasts arrive) gets back
// {"Name","Type","MovieCount","Port"} with the catalog's name, its movie count and the HTTP port.
//
// Run: java -cp <classes>:<kotlinx-serialization-json + kotlin-stdlib> server.JeenpiServer
//          --port 5280 --library stubs/server/library [--page-size 20] [--discovery-port 5281]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlinx.serialization.json.*;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Collator;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;
import static kotlinx.serialization.json.JsonElementKt.*;

public final class JeenpiServer {
    private static final String API = "/JeenpiAPI/V1/";
    private static final Set<String> ENDPOINTS = Set.of("ClientDida", "ClientExit", "GetMovieNAVItems",
            "GetMovieFileList", "GetMovieFileList_NextPage", "GetMovieDetail", "GetGroupMovieItems",
            "GetFieldValue", "ClickedMovie", "PlayMovieDirectly", "UrlFileReader");
    /** These bodies arrive as plain JSON; every other body is URLEncoder-encoded JSON. */
    private static final Set<String> RAW_BODY = Set.of("GetMovieDetail", "GetMovieFileList", "GetMovieFileList_NextPage");
    /** Separators of multi-valued WebData strings such as genres "剧情/爱情" (same set as the client). */
    private static final Pattern SEPARATORS = Pattern.compile("[,，/|、]");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private static final String ALL = "全部";
    // Wire keys in the models' order; the suffix gives the JSON type (default string).
    private static final String MOVIE_KEYS = "PID AID PosterURL GroupCaption VideoFormat AudioFormat Quality:i Labels SubtitleURL Subtitles";
    private static final String WEB_KEYS = "ID title original_title year genres countries directors casts summary rating_douban images_large images_medium";
    private static final String FILE_KEYS = "AID FileName StoreSite GroupID GroupKind:i Caption SubCaptionByGroup OrderIndexByGroup:i Size:d Duration:d Clicked:b Love:b AddTime";
    private static final Map<String, String> TYPES = Map.of("mp4", "video/mp4", "png", "image/png", "jpg", "image/jpeg",
            "jpeg", "image/jpeg", "srt", "application/x-subrip; charset=utf-8", "strm", "text/plain; charset=utf-8",
            "txt", "text/plain; charset=utf-8");

    private final Path root;
    private final int requestedPort;
    private final int requestedDiscoveryPort;
    private final int pageSize;
    private final JsonObject catalog;
    private final Map<String, JsonObject> movies = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    private volatile boolean member;
    private volatile List<JsonObject> lastList = List.of();
    private volatile boolean verbose;
    private HttpServer server;
    private ExecutorService pool;
    private DatagramSocket discovery;

    /** A request body that does not parse or lacks a field the model requires: HTTP 400. */
    @SuppressWarnings("serial")
    private static final class BadRequest extends IllegalArgumentException {
        BadRequest(String message) { super(message); }
    }

    /** Discovery on any free UDP port. */
    public JeenpiServer(Path library, int port, int pageSize) {
        this(library, port, pageSize, 0);
    }

    public JeenpiServer(Path library, int port, int pageSize, int discoveryPort) {
        if (pageSize < 1) throw new IllegalArgumentException("page size must be at least 1");
        this.root = library.toAbsolutePath().normalize();
        this.requestedPort = port;
        this.requestedDiscoveryPort = discoveryPort;
        this.pageSize = pageSize;
        try {
            this.catalog = asObject(parse(Files.readString(root.resolve("catalog.json"))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : asArray(catalog.get("movies"))) {
            JsonObject m = asObject(e);
            movies.put(text(m.get("PID")), m);
            clicks.put(text(m.get("PID")), (int) number(m.get("Clicks")));
        }
        for (JsonElement e : asArray(catalog.get("categories"))) {
            categories.put((int) number(asObject(e).get("Kind")), asObject(e));
        }
    }

    public synchronized void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(requestedPort), 0);
            discovery = new DatagramSocket(requestedDiscoveryPort);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool();
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        DatagramSocket socket = discovery;
        pool.execute(() -> answerDiscovery(socket));
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        discovery.close();
        pool.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        return server == null ? requestedPort : server.getAddress().getPort();
    }

    public synchronized int discoveryPort() {
        return server == null ? requestedDiscoveryPort : discovery.getLocalPort();
    }

    /** Only tests switch membership on; ClientDida then answers Status 1. */
    public void setMember(boolean member) { this.member = member; }

    public int clicks(String pid) { return clicks.getOrDefault(pid, 0); }

    // ─── Discovery ───────────────────────────────────────────────────────

    /** Answers each {"Method":"Discover"} datagram until the socket closes; other datagrams are ignored. */
    private void answerDiscovery(DatagramSocket socket) {
        byte[] buf = new byte[2048];
        while (!socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                socket.receive(in);
                if (!(parse(new String(buf, 0, in.getLength(), UTF_8)) instanceof JsonObject o) || !"Discover".equals(text(o.get("Method")))) continue;
                byte[] out = obj("Name", str(text(catalog.get("name"))), "Type", str("nas"),
                        "MovieCount", num(movies.size()), "Port", num(port())).toString().getBytes(UTF_8);
                socket.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
            } catch (IOException | IllegalArgumentException e) {
                // closed by stop(), or not JSON
            }
        }
    }

    // ─── HTTP ────────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) {
        int code = 500;
        try {
            String path = ex.getRequestURI().getPath();
            code = path.startsWith(API) ? api(ex, path.substring(API.length())) : serveFile(ex, path);
        } catch (IllegalArgumentException e) { // BadRequest, bad percent-encoding, JSON syntax errors
            code = plain(ex, 400, "bad request: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            code = plain(ex, 500, "internal error");
        } finally {
            if (verbose) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
            ex.close();
        }
    }

    private static int reply(HttpExchange ex, int code, String type, byte[] body) {
        try {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        } catch (IOException e) {
            // the client went away; nothing left to tell it
        }
        return code;
    }

    private static int plain(HttpExchange ex, int code, String message) {
        return reply(ex, code, "text/plain; charset=utf-8", message.getBytes(UTF_8));
    }

    private int api(HttpExchange ex, String endpoint) throws IOException {
        if (!ENDPOINTS.contains(endpoint)) return plain(ex, 404, "not found");
        if (!"POST".equals(ex.getRequestMethod())) return plain(ex, 405, "POST only");
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        JsonElement in = endpoint.equals("GetMovieNAVItems") ? JsonNull.INSTANCE
                : parse(RAW_BODY.contains(endpoint) ? body : URLDecoder.decode(body, UTF_8));
        Integer total = null;
        JsonElement data;
        switch (endpoint) {
            case "ClientDida" -> {
                requireAll(asObject(in), "Version Kind:i OS");
                data = obj("Status", num(member ? 1 : 0));
            }
            case "ClientExit" -> {
                asObject(in);
                data = JsonNull.INSTANCE;
            }
            case "GetMovieNAVItems" -> data = navCategories();
            case "GetMovieFileList" -> {
                List<JsonObject> list = query(asObject(in));
                lastList = list;
                total = list.size();
                data = page(list, 0);
            }
            case "GetMovieFileList_NextPage" -> data = page(lastList, Math.max(0, requireInt(asObject(in), "ItemIndex")));
            case "GetMovieDetail" -> {
                JsonObject m = movies.get(requireText(asObject(in), "PID"));
                data = m == null ? JsonNull.INSTANCE : render(m);
            }
            case "GetGroupMovieItems" -> {
                String group = requireText(asObject(in), "GroupID");
                data = new JsonArray(movies.values().stream()
                        .filter(m -> !group.isEmpty() && group.equals(path(m, "FileData.GroupID")))
                        .sorted(Comparator.comparingDouble(m -> number(field(m, "FileData.OrderIndexByGroup"))))
                        .map(this::render).collect(Collectors.toList()));
            }
            case "GetFieldValue" -> data = fieldValues(asArray(in));
            case "ClickedMovie" -> {
                String pid = requireText(asObject(in), "PID");
                data = movies.containsKey(pid) ? num(clicks.merge(pid, 1, Integer::sum)) : JsonNull.INSTANCE;
            }
            case "PlayMovieDirectly" -> {
                JsonObject p = requireAll(asObject(in), "PID FileName StoreSite");
                JsonObject m = movies.get(requireText(p, "PID"));
                String base = baseUrl(ex);
                String sub = path(m, "Subtitle");
                data = m == null ? JsonNull.INSTANCE : obj("URLFileName", str(base + urlPath(path(m, "Media"))),
                        "Subtitles", str(sub.isEmpty() ? "" : base + urlPath(sub)));
            }
            default -> { // UrlFileReader
                String url = requireText(asObject(in), "URL");
                Path f = libraryFile(url.matches("(?i)https?://.*") ? Objects.toString(URI.create(url).getPath(), "") : url);
                data = f == null || !f.toString().endsWith(".strm") ? JsonNull.INSTANCE
                        : obj("TextData", str(Files.readString(f)));
            }
        }
        Map<String, JsonElement> resp = new LinkedHashMap<>();
        resp.put("data", data);
        if (total != null) resp.put("total", num(total));
        return reply(ex, 200, "application/json; charset=utf-8", new JsonObject(resp).toString().getBytes(UTF_8));
    }

    /** A library file for a URL path, or null when missing, outside the folder or the catalog itself. */
    private Path libraryFile(String urlPath) {
        Path f = root.resolve(urlPath.replaceFirst("^/+", "")).normalize();
        boolean ok = f.startsWith(root) && !f.equals(root.resolve("catalog.json")) && Files.isRegularFile(f);
        return ok ? f : null;
    }

    private int serveFile(HttpExchange ex, String urlPath) throws IOException {
        if (!"GET".equals(ex.getRequestMethod())) return plain(ex, 405, "GET only");
        Path f = libraryFile(urlPath);
        if (f == null) return plain(ex, 404, "not found");
        byte[] bytes = Files.readAllBytes(f); // library files are tiny
        String name = f.getFileName().toString().toLowerCase(Locale.ROOT);
        String type = TYPES.getOrDefault(name.substring(name.lastIndexOf('.') + 1), "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = RANGE.matcher(range == null ? "" : range.trim());
        if (!m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
            return reply(ex, 200, type, bytes);
        }
        boolean suffix = m.group(1).isEmpty(); // "bytes=-N" asks for the last N bytes
        int from = suffix ? Math.max(0, bytes.length - Integer.parseInt(m.group(2))) : Integer.parseInt(m.group(1));
        int to = suffix || m.group(2).isEmpty() ? bytes.length - 1 : Math.min(bytes.length - 1, Integer.parseInt(m.group(2)));
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
            return plain(ex, 416, "");
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        return reply(ex, 206, type, Arrays.copyOfRange(bytes, from, to + 1));
    }

    private String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
    }

    private static String urlPath(String relative) {
        return Arrays.stream(relative.replaceFirst("^/+", "").split("/"))
                .map(s -> URLEncoder.encode(s, UTF_8).replace("+", "%20"))
                .collect(Collectors.joining("/", "/", ""));
    }

    // ─── Answers ─────────────────────────────────────────────────────────

    private JsonArray navCategories() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            List<JsonElement> items = new ArrayList<>();
            JsonArray names = asArray(c.get("Items"));
            for (int i = 0; i < names.size(); i++) items.add(obj("Caption", str(text(names.get(i))), "SortIndex", num(i)));
            out.add(obj("Kind", num((int) number(c.get("Kind"))), "Caption", str(text(c.get("Caption"))), "Items", new JsonArray(items)));
        }
        return new JsonArray(out);
    }

    /** The movies matching a MovieListParams, in the order asked for. */
    private List<JsonObject> query(JsonObject p) {
        requireAll(p, "Kind:i ClassBy:i OrderBy:i ReverseSort:b SearchKey PrivatePwd Filter");
        int classBy = requireInt(p, "ClassBy");
        int orderBy = requireInt(p, "OrderBy");
        boolean reverse = getBoolean(require(p, "ReverseSort:b"));
        String key = decode(requireText(p, "SearchKey")).trim().toLowerCase(Locale.ROOT);
        Set<String> passwords = new HashSet<>();
        passwords.add(decode(requireText(p, "PrivatePwd")));
        if (!(p.get("PrivatePwds") instanceof JsonArray pwds)) throw new BadRequest("PrivatePwds must be a list");
        for (JsonElement e : pwds) passwords.add(decode(text(e)));
        String filterText = decode(requireText(p, "Filter"));
        List<JsonObject> filters = new ArrayList<>();
        if (!filterText.isBlank()) for (JsonElement e : asArray(parse(filterText))) filters.add(asObject(e));
        filters.forEach(f -> requireAll(f, "Kind:i Title FocusIndex:i FocusText"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : movies.values()) {
            if (classBy != 0 && classBy != (int) number(m.get("Class"))) continue;
            String pass = path(m, "Passphrase");
            if (!pass.isEmpty() && !passwords.contains(pass)) continue;
            if (!key.isEmpty() && !matchesSearch(m, key)) continue;
            if (filters.stream().allMatch(f -> matchesFilter(m, f))) list.add(m);
        }
        Comparator<JsonObject> order = switch (orderBy) {
            case 0 -> Comparator.comparing((JsonObject m) -> path(m, "FileData.AddTime")).reversed();
            case 1 -> Comparator.comparing(m -> path(m, "WebData.title"), Collator.getInstance(Locale.CHINESE));
            case 2 -> descending("WebData.year");
            case 3 -> descending("WebData.rating_douban");
            case 4 -> Comparator.comparingInt((JsonObject m) -> clicks(path(m, "PID"))).reversed();
            case 5 -> descending("FileData.Size");
            case 6 -> descending("FileData.Duration");
            default -> null; // 7 random; anything else keeps catalog order
        };
        if (order != null) list.sort(order);
        else if (orderBy == 7) Collections.shuffle(list);
        if (reverse) Collections.reverse(list);
        return list;
    }

    private static Comparator<JsonObject> descending(String field) {
        return Comparator.comparingDouble((JsonObject m) -> number(field(m, field))).reversed();
    }

    private static boolean matchesSearch(JsonObject m, String key) {
        List<String> hay = new ArrayList<>(List.of(path(m, "WebData.title"), path(m, "WebData.original_title"), path(m, "FileData.FileName")));
        hay.addAll(split(path(m, "WebData.casts")));
        return hay.stream().anyMatch(s -> s.toLowerCase(Locale.ROOT).contains(key));
    }

    private boolean matchesFilter(JsonObject m, JsonObject f) {
        String focus = text(f.get("FocusText"));
        JsonObject category = categories.get(requireInt(f, "Kind"));
        if (focus.equals(ALL) || category == null) return true; // unknown kinds do not narrow the list
        return split(path(m, text(category.get("Field")))).contains(focus);
    }

    private JsonArray page(List<JsonObject> list, int from) {
        int start = Math.min(from, list.size());
        int end = Math.min(list.size(), start + pageSize);
        return new JsonArray(list.subList(start, end).stream().map(this::render).collect(Collectors.toList()));
    }

    private JsonArray fieldValues(JsonArray requests) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : requests) {
            JsonObject r = asObject(e);
            // A request without Method but with Name is a cast lookup (CastHeadParam carries only Name).
            String method = r.containsKey("Method") || !r.containsKey("Name") ? requireText(r, "Method") : "GetCastHeadUrl";
            if (method.equals("GetStoreSiteCustomCaption")) {
                out.add(obj("Method", str(method), "Value", str(text(child(catalog, "storeSites").get(requireText(r, "StoreSite"))))));
            } else if (method.equals("GetCastHeadUrl")) {
                String name = requireText(r, "Name");
                JsonObject cast = child(child(catalog, "casts"), name);
                out.add(obj("Method", str(method), "Name", str(name),
                        "UserHeadUrl", str(text(cast.get("UserHeadUrl"))), "ImgUrl", str(text(cast.get("ImgUrl")))));
            } else {
                out.add(obj("Method", str(method), "Value", str("")));
            }
        }
        return new JsonArray(out);
    }

    /** A catalog movie as a MovieItem: model keys only, model types, Clicked from the click count. */
    private JsonObject render(JsonObject m) {
        Map<String, JsonElement> file = new HashMap<>(child(m, "FileData"));
        file.put("Clicked", JsonPrimitive(clicks(path(m, "PID")) > 0));
        Map<String, JsonElement> out = pick(m, MOVIE_KEYS);
        out.put("WebData", new JsonObject(pick(child(m, "WebData"), WEB_KEYS)));
        out.put("FileData", new JsonObject(pick(new JsonObject(file), FILE_KEYS)));
        return new JsonObject(out);
    }

    /** The given keys of an object, each converted to its type (":i" int, ":d" double, ":b" boolean, else string). */
    private static Map<String, JsonElement> pick(JsonObject from, String keys) {
        Map<String, JsonElement> to = new LinkedHashMap<>();
        for (String spec : keys.split(" ")) {
            String[] parts = spec.split(":");
            if (!(from.get(parts[0]) instanceof JsonPrimitive v) || v instanceof JsonNull) continue;
            Object value = switch (parts.length == 1 ? "s" : parts[1]) {
                case "i" -> getIntOrNull(v);
                case "d" -> getDoubleOrNull(v);
                case "b" -> getBooleanOrNull(v);
                default -> v.getContent();
            };
            if (value instanceof Number n) to.put(parts[0], num(n));
            else if (value instanceof Boolean b) to.put(parts[0], JsonPrimitive(b));
            else if (value instanceof String t) to.put(parts[0], str(t));
        }
        return to;
    }

    // ─── JSON helpers ────────────────────────────────────────────────────

    private static JsonElement parse(String text) { return Json.Default.parseToJsonElement(text); }

    private static String decode(String text) { return URLDecoder.decode(text, UTF_8); }

    private static JsonPrimitive str(String s) { return JsonPrimitive(s); }

    private static JsonPrimitive num(Number n) { return JsonPrimitive(n); }

    private static JsonObject obj(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        return new JsonObject(map);
    }

    private static JsonObject asObject(JsonElement e) {
        if (e instanceof JsonObject o) return o;
        throw new BadRequest("expected a JSON object");
    }

    private static JsonArray asArray(JsonElement e) {
        if (e instanceof JsonArray a) return a;
        throw new BadRequest("expected a JSON array");
    }

    /** The value at a key, checked against its type: "Key" a string, "Key:i" an int, "Key:b" a boolean. */
    private static JsonPrimitive require(JsonObject o, String spec) {
        String[] parts = spec.split(":");
        JsonPrimitive p = o.get(parts[0]) instanceof JsonPrimitive v && !(v instanceof JsonNull) ? v : null;
        boolean ok = p != null && (parts.length == 1 ? p.isString() : !p.isString()
                && (parts[1].equals("i") ? getIntOrNull(p) != null : getBooleanOrNull(p) != null));
        if (!ok) throw new BadRequest(parts[0] + " is missing or not of the model's type");
        return p;
    }

    private static JsonObject requireAll(JsonObject o, String specs) {
        for (String spec : specs.split(" ")) require(o, spec);
        return o;
    }

    private static String requireText(JsonObject o, String key) { return require(o, key).getContent(); }

    private static int requireInt(JsonObject o, String key) { return getInt(require(o, key + ":i")); }

    private static JsonObject child(JsonObject o, String key) {
        return o.get(key) instanceof JsonObject c ? c : new JsonObject(Map.of());
    }

    /** The element at a dotted path such as "WebData.genres", or null. */
    private static JsonElement field(JsonObject o, String dotted) {
        JsonElement e = o;
        for (String k : dotted.split("\\.")) e = e instanceof JsonObject j ? j.get(k) : null;
        return e;
    }

    private static String path(JsonObject o, String dotted) { return o == null ? "" : text(field(o, dotted)); }

    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive p && !(p instanceof JsonNull) ? p.getContent() : "";
    }

    private static double number(JsonElement e) {
        Double d = e instanceof JsonPrimitive p && !(p instanceof JsonNull) ? getDoubleOrNull(p) : null;
        return d == null ? 0 : d;
    }

    private static List<String> split(String value) {
        return Arrays.stream(SEPARATORS.split(value)).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    // ─── Command line ────────────────────────────────────────────────────

    public static void main(String[] args) {
        int port = 5280;
        int pageSize = 20;
        int discoveryPort = 5281;
        Path library = Path.of("stubs/server/library");
        for (int i = 0; i < args.length; i += 2) {
            if (i + 1 >= args.length) usage();
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--library" -> library = Path.of(args[i + 1]);
                case "--page-size" -> pageSize = Integer.parseInt(args[i + 1]);
                case "--discovery-port" -> discoveryPort = Integer.parseInt(args[i + 1]);
                default -> usage();
            }
        }
        JeenpiServer s = new JeenpiServer(library, port, pageSize, discoveryPort);
        s.verbose = true;
        s.start();
        System.out.println("Jeenpi stand-in serving " + s.root + " on port " + s.port() + ", discovery on UDP " + s.discoveryPort());
    }

    private static void usage() {
        System.err.println("usage: server.JeenpiServer [--port 5280] [--library stubs/server/library] [--page-size 20] [--discovery-port 5281]");
        System.exit(2);
    }
}
