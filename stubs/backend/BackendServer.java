// Stand-in for the app's own backend: a small HTTP server on 127.0.0.1 that keeps what the app sends and answers in its envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's backend on this machine. Each area (Accounts, Sleep, Content, Chat, Family, Orders,
 * SystemArea) registers the paths it answers; any other path of the app's API answers the empty
 * value of the type its response bean reads (an empty list or an empty object, seed/lists.txt).
 * Start it with {@link #start()}, point the app at {@link #url()}.
 */
public final class BackendServer {

    /** Answers one call; returns the envelope's data, or an {@link Sse} stream. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A failed call: the envelope carries this code and message and no data. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Data answered with another success code than 0 (the app reads 0 and 200 as success). */
    public static final class Coded {
        final int code;
        final JsonElement data;

        public Coded(int code, JsonElement data) {
            this.code = code;
            this.data = data;
        }
    }

    /** A server-sent event stream: each item is sent as one "data:" event. */
    public static final class Sse {
        final List<String> events;

        public Sse(List<String> events) {
            this.events = events;
        }
    }

    public static final int TOKEN_INVALID = 2001;
    public static final int BAD_SMS_CODE = 2006;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, Account> accountsByToken = new ConcurrentHashMap<>();
    final Map<String, Account> accountsByPhone = new ConcurrentHashMap<>();
    final Map<Long, Account> accountsById = new ConcurrentHashMap<>();
    final Map<String, Account> guests = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final List<JsonObject> deviceLog = new ArrayList<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> listPaths = new HashSet<>();
    private final Map<String, JsonElement> seeds = new HashMap<>();
    private HttpServer http;
    private String url;

    public BackendServer() {
        for (String line : readSeed("lists.txt").split("\n")) {
            if (!line.isBlank()) listPaths.add(line.trim());
        }
        Accounts.register(this);
        Sleep.register(this);
        Content.register(this);
        Chat.register(this);
        Family.register(this);
        Orders.register(this);
        SystemArea.register(this);
    }

    private static BackendServer shared;

    /**
     * One server for the whole run, started on first use and left running (the app keeps the
     * address it read at start for as long as it runs).
     */
    public static synchronized BackendServer shared() throws IOException {
        if (shared == null) {
            shared = new BackendServer();
            shared.start();
        }
        return shared;
    }

    /** Starts on 127.0.0.1 on a free port; returns the base URL ("http://127.0.0.1:port/"). */
    public synchronized String start() throws IOException {
        if (http == null) {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            http.createContext("/", this::exchange);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        }
        return url;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String url() {
        return url;
    }

    /** The last SMS code issued for a phone number, as the user would read it from the message. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * Gives the account of a phone number a coupon to use (status 1), as the backend's campaigns
     * do; offsetAmount in fen, expireTime as "yyyy-MM-dd HH:mm:ss". Returns the coupon's id.
     */
    public synchronized String grantCoupon(String phone, String couponName, String channelName, int offsetAmount, String expireTime) {
        Account account = accountsByPhone.get(phone);
        if (account == null) throw new IllegalArgumentException("no account for " + phone);
        String id = String.valueOf(nextId());
        account.list("coupons").add(obj("id", id, "couponName", couponName, "channelName", channelName,
                "offsetAmount", offsetAmount, "expireTime", expireTime, "status", 1));
        return id;
    }

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** A seed file beside the server, with {base} replaced by this server's URL. */
    JsonElement seed(String name) {
        return seeds.computeIfAbsent(name, n -> JsonParser.parseString(readSeed(n).replace("{base}", url == null ? "" : url)))
                .deepCopy();
    }

    private static String readSeed(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed/" + name)) {
            if (in == null) throw new IllegalStateException("seed file missing: " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ("/" + ex.getRequestURI().getPath()).replaceAll("/+", "/");
            if (path.startsWith("/media/") || path.startsWith("/oss/")) {
                Media.serve(ex, path);
                return;
            }
            Call call = new Call(this, path, ex);
            Object data;
            int code = 0;
            String message = "ok";
            try {
                Handler handler = routes.get(path);
                // one call at a time: the kept lists and objects are plain JSON trees
                synchronized (this) {
                    data = handler != null ? handler.handle(call) : null;
                }
            } catch (Fail f) {
                data = JsonNull.INSTANCE;
                code = f.code;
                message = f.getMessage();
            }
            if (data instanceof Coded) {
                code = ((Coded) data).code;
                data = ((Coded) data).data;
            }
            if (data instanceof Sse) {
                writeSse(ex, (Sse) data);
                return;
            }
            JsonElement json = data == null ? emptyAnswer(path) : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data);
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("message", message);
            envelope.add("data", json);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The empty value of the type that the path's response bean reads. */
    JsonElement emptyAnswer(String path) {
        return listPaths.contains(path) ? new JsonArray() : new JsonObject();
    }

    private void writeSse(HttpExchange ex, Sse sse) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            for (String event : sse.events) {
                out.write(("data:" + event + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: its path, JSON body, query and caller. */
    public static final class Call {
        final BackendServer server;
        final String path;
        final JsonObject body;
        final Map<String, String> query = new HashMap<>();
        private final String token;
        private final String device;
        private final com.sun.net.httpserver.Headers headers;

        Call(BackendServer server, String path, HttpExchange ex) throws IOException {
            this.server = server;
            this.path = path;
            this.token = ex.getRequestHeaders().getFirst("x-access-token");
            this.device = ex.getRequestHeaders().getFirst("x-device-token");
            this.headers = ex.getRequestHeaders();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            ex.getRequestBody().transferTo(buf);
            String text = buf.toString(StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
            if (parsed != null && parsed.isJsonObject()) {
                body = parsed.getAsJsonObject();
            } else {
                body = new JsonObject();
                if (parsed != null) body.add("list", parsed);
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The signed-in user; fails with 2001 when the token is missing or unknown. */
        Account user() {
            Account account = token == null || token.isEmpty() ? null : server.accountsByToken.get(token);
            if (account == null) throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            return account;
        }

        /** The signed-in user, or this device's guest data when no token is sent. */
        Account owner() {
            if (token != null && !token.isEmpty()) return user();
            return server.guests.computeIfAbsent(device == null ? "" : device, d -> new Account(0));
        }

        boolean signedIn() {
            return token != null && server.accountsByToken.containsKey(token);
        }

        String str(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) e = query.containsKey(key) ? new com.google.gson.JsonPrimitive(query.get(key)) : null;
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        long num(String key, long fallback) {
            String s = str(key);
            try {
                return s == null || s.isEmpty() ? fallback : (long) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The page asked for: items [from, to) of a list, from pageNum (1-based) and pageSize. */
        JsonArray page(JsonArray all) {
            long size = num("pageSize", 0);
            if (size <= 0) return all;
            long from = (Math.max(num("pageNum", 1), 1) - 1) * size;
            JsonArray out = new JsonArray();
            for (long i = from; i < Math.min(all.size(), from + size); i++) out.add(all.get((int) i));
            return out;
        }
    }

    /** One user (or one device's guest): the user record and the lists and objects kept for it. */
    static final class Account {
        final long id;
        final JsonObject info = new JsonObject();
        private final Map<String, JsonArray> lists = new ConcurrentHashMap<>();
        private final Map<String, JsonObject> objects = new ConcurrentHashMap<>();

        Account(long id) {
            this.id = id;
        }

        JsonArray list(String name) {
            return lists.computeIfAbsent(name, n -> new JsonArray());
        }

        JsonObject object(String name) {
            return objects.computeIfAbsent(name, n -> new JsonObject());
        }
    }

    // helpers shared by the areas

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) put(o, (String) keyValues[i], keyValues[i + 1]);
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        if (value == null) o.add(key, JsonNull.INSTANCE);
        else if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
        else o.addProperty(key, value.toString());
    }

    /** A value as the stored fields' text: a JSON string without its quotes. */
    private static String text(Object value) {
        return value instanceof JsonElement && ((JsonElement) value).isJsonPrimitive() ? ((JsonElement) value).getAsString() : String.valueOf(value);
    }

    /** The first item of a list whose field equals the value (compared as text), or null. */
    static JsonObject find(JsonArray list, String field, Object value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(text(value))) return o;
        }
        return null;
    }

    /** Removes the items whose field equals the value; returns whether any was removed. */
    static boolean remove(JsonArray list, String field, Object value) {
        boolean removed = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject o = list.get(i).getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(text(value))) {
                list.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    static JsonArray filter(JsonArray list, String field, Object value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(text(value))) out.add(o);
        }
        return out;
    }

    static int intOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        try {
            return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static String strOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
