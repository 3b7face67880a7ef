// Backend replacement for the campus server (a stand-in written for this project): start, stop and request dispatch.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server that answers the app's Retrofit calls from an in-memory store seeded from
 * /stubserver/seed.json. Every reply is one JSON envelope: {"code","success","msg","message","data"}
 * (plus "authorization" on login). Calls under api/ and app/ other than app/login need the token from
 * login in the Authorization header. Files (pictures, notice pages) are served at /files/NAME.
 */
public final class CampusServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Web.Route> routes = new HashMap<>();

    private CampusServer(int port, Clock clock) throws IOException {
        store = new Store(clock);
        CoreHandlers.register(routes, store);
        SchoolHandlers.register(routes, store);
        AttendanceHandlers.register(routes, store);
        LeaveHandlers.register(routes, store);
        MeetingHandlers.register(routes, store);
        RepairHandlers.register(routes, store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "campus-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** The campus's zone: the app reads and writes the server's times as GMT+8 (DateUtils). */
    public static final ZoneOffset ZONE = ZoneOffset.ofHours(8);

    /** Starts on 127.0.0.1 with the campus clock; port 0 picks a free port. */
    public static CampusServer start(int port) {
        return start(port, Clock.system(ZONE));
    }

    /** Starts with a given clock: the seed's relative dates and every "now" (punches, sign-in windows) use it. */
    public static CampusServer start(int port, Clock clock) {
        try {
            return new CampusServer(port, clock);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Moves the server's clock, e.g. to punch at a chosen time in a test. */
    public void setClock(Clock clock) {
        store.clock = clock;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
        CampusServer s = start(port);
        System.out.println("campus server on " + s.baseUrl() + " (login T001 / 123456)");
    }

    // ---- dispatch ----

    private void exchange(HttpExchange ex) throws IOException {
        Web.Reply reply;
        try {
            reply = dispatch(ex);
        } catch (RuntimeException e) {
            reply = Web.Reply.fail(500, "服务器内部错误：" + e);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.status, head ? -1 : reply.bytes.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        ex.close();
    }

    private Web.Reply dispatch(HttpExchange ex) throws IOException {
        // the request target as sent: "//api/x" must stay a path, not become an authority
        String path = ex.getRequestURI().toString();
        if (path.startsWith("http://") || path.startsWith("https://")) {
            int slash = path.indexOf('/', path.indexOf("//") + 2);
            path = slash < 0 ? "/" : path.substring(slash);
        }
        int mark = path.indexOf('?');
        path = decode(mark < 0 ? path : path.substring(0, mark));
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        byte[] raw = readAll(ex.getRequestBody());
        if (path.startsWith("files/")) {
            return file(path.substring("files/".length()));
        }
        Map<String, String> params = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null && query.chars().allMatch(c -> c <= 0xff) && query.chars().anyMatch(c -> c >= 0x80)) {
            // a client that sent raw UTF-8 bytes instead of %XX escapes: the server read them as ISO-8859-1
            query = new String(query.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        parseForm(query, params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonElement body = null;
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            parseForm(text, params);
        } else if (text.startsWith("{") || text.startsWith("[")) {
            try {
                body = JsonParser.parseString(text);
            } catch (JsonSyntaxException e) {
                return Web.Reply.fail(500, "请求体不是有效的JSON");
            }
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null ? "127.0.0.1:" + port() : host);
        Web.Req req = new Web.Req(ex.getRequestMethod(), path, params, body, base);

        Web.Route route = routes.get(path);
        if (route == null) {
            Web.Reply r = Web.Reply.fail(404, "接口不存在：" + path);
            return new Web.Reply(404, r.contentType, r.bytes);
        }
        synchronized (store) {
            if (needsLogin(path)) {
                String token = ex.getRequestHeaders().getFirst("Authorization");
                if (token != null && token.startsWith("Bearer ")) {
                    token = token.substring("Bearer ".length());
                }
                String userId = token == null ? null : store.tokens.get(token.trim());
                if (userId == null || store.user(userId) == null) {
                    return Web.Reply.fail(401, token == null || token.trim().isEmpty() ? "未登录，请先登录" : "登录已失效，请重新登录");
                }
                req.user = store.user(userId);
            }
            try {
                return route.handle(req);
            } catch (Web.Fail f) {
                return Web.Reply.fail(f.code, f.getMessage());
            }
        }
    }

    private static boolean needsLogin(String path) {
        if (path.equals("app/login") || path.equals("api/city/hotCities.json")) {
            return false;
        }
        return path.startsWith("api/") || path.startsWith("app/");
    }

    private Web.Reply file(String name) {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(name);
        }
        if (bytes == null) {
            return new Web.Reply(404, "text/plain; charset=utf-8", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        }
        String n = name.toLowerCase();
        String type = n.endsWith(".png") ? "image/png"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".gif") ? "image/gif"
                : n.endsWith(".webp") ? "image/webp"
                : n.endsWith(".html") ? "text/html; charset=utf-8"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive"
                : "application/octet-stream";
        return new Web.Reply(200, type, bytes);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!into.containsKey(k)) {
                into.put(k, v);
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
