// Stand-in: a small working replacement for the app's backend server, for local runs and tests.
// It answers the app's 44 API calls under /api/ (envelope {"code":200,"msg":"ok","data":...},
// code 109 for an unknown token), serves generated files under /files/ and uploaded objects, and
// relays messages to users over the in-process RtmHub and tells the in-process RtcHub who is in a
// call's channel. OSS uploads go to OssServer (own port).
// All state lives in BackendState, in memory; nothing is canned. Listens on 127.0.0.1 only.
// No translation service runs here: message/trans answers the text unchanged, marked with the target
// language ("[en] how are you"); it translates nothing.
// Run alone: java -cp gson.jar:. backend.BackendServer 8080
package backend;

import backend.BackendState.Album;
import backend.BackendState.GameRoom;
import backend.BackendState.Gift;
import backend.BackendState.Mark;
import backend.BackendState.Message;
import backend.BackendState.Product;
import backend.BackendState.Room;
import backend.BackendState.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Each /api/ request runs on a daemon pool thread: the body is read as a JSON object or as form
 * and query parameters, the token header picks the user, and route builds the data while holding
 * the BackendState monitor, so no two endpoint bodies run at once. Pushes an endpoint produces
 * wait in an outbox and go to RtmHub after the lock is released but before the reply is written.
 * ApiError and any other RuntimeException (code 500) are both answered with HTTP 200. The
 * matchTurn counter is shared by matching and robot calls, and stop clears the static current
 * references only while they still point at this server.
 */
public final class BackendServer {

    /** A failed call: answered with HTTP 200 and {"code":code,"msg":msg}. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    /** Codes of failed calls (only 109 has a meaning for the client). */
    public static final int TOKEN_EXPIRED = 109, BAD_REQUEST = 400, NO_COINS = 402, FORBIDDEN = 403,
            NOT_FOUND = 404, DUPLICATE = 409;

    private static final Set<String> NO_TOKEN = Set.of("login", "index/online-mode");
    private static volatile BackendServer current;

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendState state;
    private final RtmHub hub = new RtmHub();
    private final RtcHub rtc = new RtcHub();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final int port;
    private final OssServer oss;
    private int matchTurn;
    /** Prints one line per request when true (main sets it). */
    public volatile boolean verbose = Boolean.getBoolean("backend.verbose");

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        state = new BackendState("http://127.0.0.1:" + this.port + "/");
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-http"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        oss = new OssServer(state, 0);
        http.createContext("/api/", this::handleApi);
        http.createContext("/files/", this::handleFile);
        http.createContext("/", this::handleOss);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        current = s;
        RtmHub.setCurrent(s.hub);
        RtcHub.setCurrent(s.rtc);
        return s;
    }

    /** The server started last, or null. */
    public static BackendServer current() { return current; }

    /** The app's Retrofit base url, e.g. http://127.0.0.1:PORT/api/ */
    public String baseUrl() { return state.baseUrl + "api/"; }
    /** http://127.0.0.1:PORT/ */
    public String rootUrl() { return state.baseUrl; }
    public int port() { return port; }
    /** The OSS endpoint handed out by index/ali-upload-url: http://host:port (its own port). The scheme
     *  is needed: the OSS SDK puts https:// before a bare endpoint and refuses https with an IP host. */
    public String ossEndpoint() { return "http://127.0.0.1:" + oss.port(); }
    public BackendState state() { return state; }
    public RtmHub hub() { return hub; }

    public void stop() {
        http.stop(0);
        oss.stop();
        pool.shutdownNow();
        if (current == this) current = null;
        if (RtmHub.current() == hub) RtmHub.setCurrent(null);
        if (RtcHub.current() == rtc) RtcHub.setCurrent(null);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.verbose = true;
        System.out.println("Backend stand-in listening, base url " + s.baseUrl());
    }

    // ---- pushes over RTM (the server's own messages, also for tests) --------------------------

    /** fromUserId calls toUserId: opens a room and sends call_type 2. Returns the room id, or null
     *  (and no room) when toUserId is not logged in to the hub. */
    public String sendInvite(int toUserId, int fromUserId) {
        String text;
        Room r;
        synchronized (state) {
            r = state.newRoom(fromUserId, toUserId, "normal");
            text = inviteText(r, toUserId);
        }
        inChannel(r);
        if (hub.sendToPeer(String.valueOf(fromUserId), String.valueOf(toUserId), text)) return r.roomId;
        synchronized (state) { state.rooms.remove(r.roomId); }
        return null;
    }

    /** Ends the open calls between the two users and sends call_type 4 to toUserId. */
    public boolean sendHangup(int toUserId, int fromUserId) {
        String text = null;
        synchronized (state) {
            for (Room r : state.rooms.values())
                if (!r.ended && (r.callerId == toUserId || r.calleeId == toUserId) && r.peerOf(toUserId) == fromUserId) {
                    endRoom(r, -1);
                    text = hangupText(r, fromUserId);
                }
            if (text == null) text = callText(4, base(fromUserId, toUserId, 4, "hang up"), fromUserId);
        }
        return hub.sendToPeer(String.valueOf(fromUserId), String.valueOf(toUserId), text);
    }

    /** A chat message from one user to another (no coins taken), relayed as call_type 3. */
    public boolean sendMessage(int fromUserId, int toUserId, int type, String content) {
        String text;
        synchronized (state) {
            Message m = state.addMessage(fromUserId, toUserId, type, content, 0, 0);
            text = relayText(m);
        }
        return hub.sendToPeer(String.valueOf(fromUserId), String.valueOf(toUserId), text);
    }

    /** A system message (call_type 5) that the app files under its system user 1. */
    public boolean sendSystemMessage(int toUserId, String content) {
        JsonObject data = obj("type", 1, "content", content, "sender_id", 1, "receive_user_id", toUserId,
                "create_time", BackendState.now());
        JsonObject msg = obj("call_type", 5, "data", data);
        return hub.sendToPeer("1", String.valueOf(toUserId), gson.toJson(msg));
    }

    // ---- HTTP plumbing ----------------------------------------------------------------------

    private void handleApi(HttpExchange ex) throws IOException {
        List<String[]> outbox = new ArrayList<>(); // RTM sends {from, to, text}, made after the lock
        JsonObject reply;
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        try {
            byte[] raw = readAll(ex.getRequestBody());
            JsonObject body = parseBody(raw, ex.getRequestURI().getRawQuery());
            String token = header(ex, "token");
            int version = -1;
            try { version = Integer.parseInt(header(ex, "version").trim()); } catch (Exception ignored) { }
            synchronized (state) {
                User me = state.userByToken(token);
                if (me == null && !NO_TOKEN.contains(path) && ROUTES.contains(path))
                    throw new ApiError(TOKEN_EXPIRED, "Token expired, please log in again");
                JsonElement data = route(path, body, me, version, outbox);
                reply = new JsonObject();
                put(reply, "code", 200, "msg", "ok");
                if (data != null) reply.add("data", data);
            }
        } catch (ApiError e) {
            reply = new JsonObject();
            put(reply, "code", e.code, "msg", e.getMessage().replace('"', '\'').replace('\\', '/'));
        } catch (RuntimeException e) {
            reply = new JsonObject();
            put(reply, "code", 500, "msg", "Server error: " + String.valueOf(e).replace('"', '\'').replace('\\', '/'));
        }
        for (String[] m : outbox) hub.sendToPeer(m[0], m[1], m[2]); // before the reply: deterministic for tests
        String text = gson.toJson(reply);
        if (verbose) System.out.println("[backend] " + ex.getRequestMethod() + " /api/" + path + " -> " + abbreviate(text));
        send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
    }

    private void handleFile(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] bytes;
        String type;
        if (name.endsWith(".png")) { bytes = png(name.hashCode()); type = "image/png"; }
        else if (name.endsWith(".gif")) { bytes = GIF.clone(); type = "image/gif"; }
        else if (name.endsWith(".apk")) { bytes = ("stand-in apk " + name).getBytes(StandardCharsets.UTF_8); type = "application/vnd.android.package-archive"; }
        else if (name.endsWith(".mp4")) { bytes = ("stand-in video " + name).getBytes(StandardCharsets.UTF_8); type = "video/mp4"; }
        else { bytes = ("stand-in file " + name).getBytes(StandardCharsets.UTF_8); type = "application/octet-stream"; }
        readAll(ex.getRequestBody());
        send(ex, 200, type, "HEAD".equals(ex.getRequestMethod()) ? null : bytes, null);
    }

    /** Uploaded objects also served here: GET /<bucket>/<key> (uploads go to the OssServer port). */
    private void handleOss(HttpExchange ex) throws IOException {
        String key = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).substring(1);
        readAll(ex.getRequestBody());
        BackendState.Upload up;
        synchronized (state) { up = state.uploads.get(key); }
        if (up == null) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        send(ex, 200, up.contentType == null ? "application/octet-stream" : up.contentType,
                "HEAD".equals(ex.getRequestMethod()) ? null : up.bytes, null);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String[] headers) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        if (headers != null) for (int i = 0; i < headers.length; i += 2) ex.getResponseHeaders().set(headers[i], headers[i + 1]);
        if (body == null || body.length == 0) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, body.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) { return in.readAllBytes(); }
    }

    private static String header(HttpExchange ex, String name) {
        List<String> values = ex.getRequestHeaders().get(name);
        if (values != null) for (String v : values) if (v != null && !v.isEmpty()) return v; // may be sent twice
        return "";
    }

    /** JSON body (an object), else form or query parameters; empty body = {}. */
    private static JsonObject parseBody(byte[] raw, String query) {
        JsonObject o = new JsonObject();
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.startsWith("{")) {
            try { o = JsonParser.parseString(s).getAsJsonObject(); } catch (Exception e) { throw new ApiError(BAD_REQUEST, "Bad JSON body"); }
        } else if (!s.isEmpty()) {
            addParams(o, s);
        }
        if (query != null) addParams(o, query);
        return o;
    }

    private static void addParams(JsonObject o, String s) {
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0 && !o.has(pair.substring(0, i)))
                o.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static String str(JsonObject b, String... keys) {
        for (String k : keys) {
            JsonElement e = b.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    private static long num(JsonObject b, long def, String... keys) {
        String s = str(b, keys);
        if (s == null || s.trim().isEmpty()) return def;
        try { return (long) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    private static int integer(JsonObject b, int def, String... keys) { return (int) num(b, def, keys); }

    private static boolean bool(JsonObject b, String key) {
        String s = str(b, key);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }

    private static String abbreviate(String s) { return s.length() > 300 ? s.substring(0, 300) + "..." : s; }

    // ---- routing ----------------------------------------------------------------------------

    static final Set<String> ROUTES = Set.of(
            "login", "user/check-update", "pay/first-buy", "index/a-setting", "gift/list", "history/list",
            "live/hot-list", "message/agora-rtm-token", "match-out/get-robot", "user/get-setting",
            "like/unread-count", "index/online-mode", "user/tpns-token",
            "index/countries", "user/block-one", "report/report-one", "report/options", "user/get-info",
            "user/get-album", "live/like-one", "user/is-like", "user/black-users", "user/like-users",
            "user/watch-record", "user/replace-info", "user/users",
            "match/get-anchor", "message/man-info", "live/request-call", "live/room-status", "live/monitor",
            "live/start-call", "live/end-call", "live/live-comment",
            "coins-store/list", "order/create", "message/send-msg", "message/trans",
            "game-type/list", "game-room/list", "game-room/create", "game-room/room-imgs",
            "index/ali-upload-url", "pay/verify");

    private JsonElement route(String path, JsonObject b, User me, int version, List<String[]> outbox) {
        switch (path) {
            // ---- main ----
            case "login": return login(b);
            case "user/check-update": {
                JsonObject o = new JsonObject();
                int latest = state.latestVersionCode;
                put(o, "is_latest", version >= latest ? 1 : 0,
                        "force_update", version >= latest ? 0 : state.forceUpdate,
                        "apk_url", state.file("app-" + latest + ".apk"));
                return o;
            }
            case "pay/first-buy": {
                // has_first_buy: 1 once the user has bought; 0 starts the client's discount countdown.
                return obj("has_first_buy", me.hasBought ? 1 : 0,
                        "title", state.products.get(0).coins + "+" + state.firstBuyBonus);
            }
            case "index/a-setting": {
                String key = str(b, "skey");
                BackendState.Setting s = key == null ? null : state.settings.get(key);
                if (s != null) return json(s.svalue);
                Map<String, String> all = new LinkedHashMap<>();
                for (BackendState.Setting x : state.settings.values()) all.put(x.skey, x.svalue);
                return json(gson.toJson(all));
            }
            case "gift/list": {
                JsonArray a = new JsonArray();
                for (Gift g : state.gifts) a.add(gift(g));
                return a;
            }
            case "history/list": return page(history(me), b);
            case "live/hot-list": {
                List<User> list = new ArrayList<>();
                for (User u : state.users.values()) if (u.id != me.id && !state.isBlocked(me.id, u.id)) list.add(u);
                list.sort(Comparator.comparingInt((User u) -> rank(online(u))).thenComparingInt(u -> u.id));
                List<JsonElement> out = new ArrayList<>();
                for (User u : list) out.add(anchorBean(u));
                return page(out, b);
            }
            case "message/agora-rtm-token": {
                return obj("token", hub.issueToken(String.valueOf(me.id)), "channel_id", String.valueOf(me.id));
            }
            case "match-out/get-robot": return robot(me);
            case "user/get-setting": {
                String key = str(b, "skey");
                JsonArray a = new JsonArray();
                for (BackendState.Setting s : state.settings.values()) {
                    if (key != null && !key.isEmpty() && !key.equals(s.skey)) continue;
                    a.add(obj("skey", s.skey, "svalue", s.svalue, "title", s.title, "remark", s.remark,
                            "type", s.type, "is_show", s.isShow));
                }
                return a;
            }
            case "like/unread-count": {
                return obj("count", state.unreadLikes.getOrDefault(me.id, 0));
            }
            case "index/online-mode": {
                return obj("online_mode", state.onlineMode);
            }
            case "user/tpns-token": {
                me.tpnsToken = str(b, "tpnsToken");
                return obj("user_id", me.id, "tpnsToken", me.tpnsToken);
            }
            // ---- user ----
            case "index/countries": {
                JsonArray a = new JsonArray();
                for (BackendState.Country c : state.countries) {
                    a.add(obj("code", c.code, "en", c.en, "cn", c.cn));
                }
                return a;
            }
            case "user/block-one": {
                User t = other(me, b, "target_id");
                boolean now = state.toggleBlock(me.id, t.id);
                return obj("target_id", t.id, "is_black", now ? 1 : 0);
            }
            case "report/report-one": {
                int reportId = integer(b, 0, "report_id");
                BackendState.ReportOption opt = null;
                for (BackendState.ReportOption x : state.reportOptions) if (x.id == reportId) opt = x;
                if (opt == null) throw new ApiError(BAD_REQUEST, "Unknown report reason");
                BackendState.Report r = new BackendState.Report();
                r.reporterId = me.id;
                r.reportId = reportId;
                r.roomId = str(b, "room_id");
                r.time = BackendState.now();
                state.reports.add(r);
                return obj("report_id", reportId, "id", state.reports.size());
            }
            case "report/options": {
                int type = integer(b, 0, "type");
                JsonArray a = new JsonArray();
                for (BackendState.ReportOption x : state.reportOptions) {
                    if (type != 0 && x.type != type) continue;
                    a.add(obj("id", x.id, "title", x.title, "type", x.type, "create_time", 1700000000L));
                }
                return a;
            }
            case "user/get-info": {
                int id = integer(b, me.id, "user_id");
                if (id == 0 || id == me.id) return userBean(me, me);
                User u = state.user(id);
                if (u == null) throw new ApiError(NOT_FOUND, "User not found");
                state.mark(state.visits, me.id, u.id); // a profile view: u's watch-record
                return userBean(u, me);
            }
            case "user/get-album": {
                int id = integer(b, me.id, "user_id");
                User u = state.user(id == 0 ? me.id : id);
                if (u == null) throw new ApiError(NOT_FOUND, "User not found");
                return albums(u, me);
            }
            case "live/like-one": {
                User t = other(me, b, "target_id");
                Mark m = state.findMark(state.likes, me.id, t.id);
                if (m == null) {
                    m = state.mark(state.likes, me.id, t.id);
                    int count = state.unreadLikes.merge(t.id, 1, Integer::sum);
                    JsonObject data = base(me.id, t.id, 7, me.nickname + " liked you");
                    data.addProperty("count", count);
                    if (!t.anchor) outbox.add(new String[]{String.valueOf(me.id), String.valueOf(t.id), callText(7, data, me.id)});
                }
                return json(String.valueOf(m.id));
            }
            case "user/is-like": {
                User t = other(me, b, "user_id");
                return obj("is_like", state.findMark(state.likes, me.id, t.id) != null);
            }
            case "user/black-users": {
                List<JsonElement> out = new ArrayList<>();
                for (int id : new java.util.TreeSet<>(me.blocked)) {
                    User u = state.user(id);
                    if (u != null) out.add(record(String.valueOf(u.id), u, me.id, false));
                }
                return page(out, b);
            }
            case "user/like-users":
                state.unreadLikes.put(me.id, 0);
                return page(marks(state.likes, me), b);
            case "user/watch-record": return page(marks(state.visits, me), b);
            case "user/replace-info": return replaceInfo(me, b);
            case "user/users": {
                String ids = str(b, "ids");
                JsonArray a = new JsonArray();
                if (ids != null) for (String s : ids.replaceAll("[\\[\\]\" ]", "").split(",")) {
                    if (s.isEmpty()) continue;
                    User u;
                    try { u = state.user(Integer.parseInt(s)); } catch (NumberFormatException e) { continue; }
                    if (u == null) continue;
                    a.add(obj("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "online_status", online(u),
                            "code_name", u.codeName, "faked_video", u.fakedVideo));
                }
                return a;
            }
            // ---- call ----
            case "match/get-anchor": {
                int gender = integer(b, 2, "gender");
                List<User> pool = new ArrayList<>();
                for (User u : state.users.values())
                    if (u.id != me.id && online(u) == 1 && !state.isBlocked(me.id, u.id) && (gender > 1 || gender < 0 || u.gender == gender))
                        pool.add(u);
                if (pool.isEmpty()) return null; // empty: the client retries
                User u = pool.get(matchTurn++ % pool.size());
                return makeCall(me, u, "match");
            }
            case "message/man-info": {
                User u = other(me, b, "uid");
                JsonObject o = makeCall(me, u, str(b, "from") == null ? "normal" : str(b, "from"));
                int st = online(u);
                o.addProperty("can_accept", st == 1 ? 1 : 0);
                if (st != 1) o.addProperty("refused_tip", st == 3 ? "The user is busy now" : "The user is offline");
                return o;
            }
            case "live/request-call": return requestCall(me, b, outbox);
            case "live/room-status": {
                Room r = state.rooms.get(str(b, "room_id"));
                return obj("status", r != null && !r.ended); // open (ringing or live); false ends the call
            }
            case "live/start-call": {
                Room r = myRoom(me, b, true);
                if (r.startTime == 0) r.startTime = BackendState.now();
                return obj("room_id", r.roomId, "start_time", r.startTime);
            }
            case "live/monitor": return monitor(me, b);
            case "live/end-call": {
                Room r = myRoom(me, b, false);
                if (!r.ended) {
                    endRoom(r, num(b, -1, "actual_time"));
                    User peer = state.user(r.peerOf(me.id));
                    if (!peer.anchor) outbox.add(new String[]{String.valueOf(me.id), String.valueOf(peer.id), hangupText(r, me.id)});
                }
                long total = 0;
                int number = 0;
                for (Room x : state.rooms.values())
                    if (x.ended && (x.callerId == me.id || x.calleeId == me.id)) { total += x.seconds; number++; }
                return obj("coins", String.valueOf(me.coins), "call_timeday", String.valueOf(r.seconds),
                        "call_total", String.valueOf(total), "call_number", number, "bell_step", 0, "match_step", "0");
            }
            case "live/live-comment": {
                Room r = myRoom(me, b, false);
                r.rating = integer(b, 0, "comment");
                return obj("room_id", r.roomId, "comment", r.rating);
            }
            // ---- buy / pay ----
            case "coins-store/list": {
                JsonObject o = new JsonObject();
                JsonArray a = new JsonArray();
                for (Product p : state.products) a.add(product(p));
                put(o, "list", a, "user_data", userBean(me, me));
                return o;
            }
            case "order/create": return createOrder(me, b);
            case "pay/verify": return verify(me, b);
            // ---- messages ----
            case "message/send-msg": return sendMsg(me, b, outbox);
            case "message/trans": {
                String content = str(b, "content");
                if (content == null) throw new ApiError(BAD_REQUEST, "content is required");
                String to = str(b, "toLanguage");
                if (to == null || to.isEmpty()) to = "en";
                JsonObject r = obj("src", content, "dst", "[" + to + "] " + content); // marked, not translated
                return obj("from", "auto", "to", to, "trans_result", r); // the source language is not detected
            }
            // ---- recommend ----
            case "game-type/list": {
                JsonArray a = new JsonArray();
                for (BackendState.GameType g : state.gameTypes) a.add(gameType(g));
                return a;
            }
            case "game-room/list": {
                int type = integer(b, 0, "game_type_id"); // the chosen game type, or none (every type)
                List<GameRoom> list = new ArrayList<>();
                for (GameRoom g : state.gameRooms) if (g.status == 1 && (type <= 0 || g.gameTypeId == type)) list.add(g);
                list.sort(Comparator.comparingLong((GameRoom g) -> -g.createTime).thenComparingInt(g -> -g.id));
                JsonArray a = new JsonArray();
                for (GameRoom g : list) a.add(gameRoom(g));
                return a;
            }
            case "game-room/create": {
                String title = str(b, "title");
                if (title == null || title.trim().isEmpty()) throw new ApiError(BAD_REQUEST, "Please enter a room title");
                int imgId = integer(b, 0, "img_id");
                BackendState.RoomImage img = state.roomImage(imgId);
                if (img == null) throw new ApiError(BAD_REQUEST, "Please choose a room picture");
                int typeId = integer(b, -1, "game_type_id");
                if (typeId > 0 && state.gameType(typeId) == null) throw new ApiError(BAD_REQUEST, "Unknown game type");
                if (me.coins < img.coins) throw new ApiError(NO_COINS, "Insufficient coins");
                me.coins -= img.coins;
                return gameRoom(state.addGameRoom(me.id, title.trim(), imgId, typeId));
            }
            case "game-room/room-imgs": {
                JsonArray a = new JsonArray();
                for (BackendState.RoomImage r : state.roomImages) {
                    a.add(obj("id", r.id, "coins", r.coins, "small_img", r.small, "big_img", r.big));
                }
                return a;
            }
            // ---- OSS ----
            case "index/ali-upload-url": {
                String key = str(b, "path");
                if (key == null || key.isEmpty()) key = "Android_upload/" + me.id + "_" + System.currentTimeMillis();
                String keyId = "LTAI" + state.randomHex(8), secret = state.randomHex(15), sts = "sts." + state.randomHex(24);
                String expires = Instant.now().plusSeconds(3600).toString();
                JsonObject st = obj("Expiration", expires, "SecurityToken", sts, "AccessKeyId", keyId,
                        "AccessKeySecret", secret);
                JsonObject q = obj("OSSAccessKeyId", keyId, "Signature", state.randomHex(14),
                        "Expires", String.valueOf(Instant.now().getEpochSecond() + 3600), "security-token", sts);
                return obj("ALaccessKeyId", keyId, "ALaccessKeySecret", secret, "stsToken", st,
                        "query_params", q, "ALendPoint", ossEndpoint(), "ALbucket", state.bucket,
                        "signUrl", ossEndpoint() + "/" + state.bucket + "/" + key);
            }
            default:
                throw new ApiError(NOT_FOUND, "No such endpoint: " + path);
        }
    }

    // ---- endpoint bodies --------------------------------------------------------------------

    private JsonElement login(JsonObject b) {
        String udid = str(b, "udid");
        if (udid == null || udid.trim().isEmpty()) throw new ApiError(BAD_REQUEST, "udid is required");
        int gender = integer(b, 1, "gender"), age = integer(b, 18, "age");
        boolean known = state.userByUdid(udid) != null;
        User u = state.login(udid, gender, age, integer(b, 0, "like_gender"));
        if (known) { // a new guest login keeps the account and takes the new answers
            if (b.has("gender")) u.gender = gender;
            if (b.has("age") && age != u.age) { u.age = age; u.birthday = java.time.LocalDate.now().minusYears(age).toString(); }
        } else if (state.welcomeMarks) {
            welcome(u);
        }
        return userBean(u, u);
    }

    /** A new account gets likes from two online anchors and visits from three (all locked). */
    private void welcome(User u) {
        int likes = 0, visits = 0;
        for (User a : state.users.values()) {
            if (!a.anchor || online(a) != 1) continue;
            if (likes < 2) { state.addLike(a.id, u.id); likes++; }
            if (visits < 3) { state.addVisit(a.id, u.id); visits++; }
        }
    }

    private JsonElement replaceInfo(User me, JsonObject b) {
        String s;
        if ((s = str(b, "nickname")) != null && !s.trim().isEmpty()) me.nickname = s.trim();
        if ((s = str(b, "avatar")) != null && !s.isEmpty()) me.avatar = s;
        if (b.has("gender")) me.gender = integer(b, me.gender, "gender");
        if ((s = str(b, "birthday")) != null && !s.isEmpty()) { me.birthday = s; me.age = state.ageFromBirthday(s, me.age); }
        if ((s = str(b, "introduction")) != null) me.introduction = s;
        if ((s = str(b, "country")) != null) me.country = s;
        if ((s = str(b, "city")) != null) me.city = s;
        try { if ((s = str(b, "height")) != null) me.height = Float.parseFloat(s); } catch (NumberFormatException ignored) { }
        try { if ((s = str(b, "weight")) != null) me.weight = Float.parseFloat(s); } catch (NumberFormatException ignored) { }
        JsonElement album = b.get("album");
        if (album != null && !album.isJsonNull()) {
            JsonElement list = album.isJsonArray() ? album : JsonParser.parseString(album.getAsString());
            List<Object[]> entries = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                String url = str(a, "image_url");
                entries.add(new Object[]{integer(a, 0, "id"), url});
            }
            state.replaceAlbum(me, entries);
        }
        return obj("user_id", me.id, "update_time", BackendState.now());
    }

    private List<JsonElement> history(User me) {
        Map<Integer, Long> last = new LinkedHashMap<>();
        for (Room r : state.rooms.values())
            if (r.callerId == me.id || r.calleeId == me.id) last.merge(r.peerOf(me.id), r.createTime, Math::max);
        for (Mark m : state.visits) if (m.fromId == me.id) last.merge(m.toId, m.time, Math::max);
        List<Map.Entry<Integer, Long>> es = new ArrayList<>(last.entrySet());
        es.sort((x, y) -> Long.compare(y.getValue(), x.getValue()));
        List<JsonElement> out = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : es) {
            User u = state.user(e.getKey());
            if (u != null && !me.blocked.contains(u.id)) out.add(record(String.valueOf(u.id), u, me.id, false));
        }
        return out;
    }

    /** like-users / watch-record of me: newest first, locked until an order unlocks it. */
    private List<JsonElement> marks(List<Mark> list, User me) {
        List<Mark> mine = new ArrayList<>();
        for (Mark m : list) if (m.toId == me.id && !me.blocked.contains(m.fromId) && state.user(m.fromId) != null) mine.add(m);
        mine.sort((x, y) -> x.time != y.time ? Long.compare(y.time, x.time) : Integer.compare(y.id, x.id));
        List<JsonElement> out = new ArrayList<>();
        for (Mark m : mine) out.add(record(String.valueOf(m.id), state.user(m.fromId), me.id, !m.unlocked));
        return out;
    }

    /** A robot (online fake anchor, in turn) calls me while state.robotCallsLeft > 0. */
    private JsonElement robot(User me) {
        List<User> robots = new ArrayList<>();
        for (User u : state.users.values())
            if (u.anchor && u.isFake == 1 && online(u) == 1 && !state.isBlocked(me.id, u.id)) robots.add(u);
        if (state.robotCallsLeft <= 0 || robots.isEmpty()) return obj("is_end", 1);
        state.robotCallsLeft--;
        JsonObject o = makeCall(me, robots.get(matchTurn++ % robots.size()), "robot");
        o.addProperty("is_end", state.robotCallsLeft <= 0 ? 1 : 0);
        return o;
    }

    private JsonObject makeCall(User me, User u, String from) {
        return obj("from", from, "can_accept", 1, "watched_time", (int) state.secondsTogether(me.id, u.id),
                "need_pay", 1, "free_time", 0, "anchor", anchor(u), "match_tips", matchTips(u), "is_end", 0);
    }

    private String matchTips(User u) {
        int p = price(u);
        return p + "*" + p + "/min*Video call with " + u.nickname;
    }

    private int price(User u) { return u.minutePrice > 0 ? u.minutePrice : state.defaultMinutePrice; }

    private JsonElement requestCall(User me, JsonObject b, List<String[]> outbox) {
        int called = integer(b, 0, "called_id");
        int calling = integer(b, 0, "calling_id");
        String from = str(b, "from");
        Room r;
        User peer;
        if (calling != 0 && called == me.id) { // answering an incoming (robot or user) call
            peer = state.user(calling);
            if (peer == null) throw new ApiError(NOT_FOUND, "User not found");
            r = state.openRoom(calling, me.id);
            if (r == null) r = state.newRoom(calling, me.id, from);
            r.calleeJoined = true;
        } else {
            peer = state.user(called);
            if (peer == null || peer.id == me.id) throw new ApiError(NOT_FOUND, "User not found");
            if (state.isBlocked(me.id, peer.id)) throw new ApiError(FORBIDDEN, "You cannot call this user");
            r = state.newRoom(me.id, peer.id, from);
            if (!peer.anchor) outbox.add(new String[]{String.valueOf(me.id), String.valueOf(peer.id), inviteText(r, peer.id)});
        }
        inChannel(r);
        User payer = state.user(r.payerId);
        JsonArray partner = new JsonArray();
        partner.add(peer.id);
        return obj("room_id", r.roomId, "partner", partner, "channel_token", r.channelTokens.get(me.id),
                "video_url", peer.fakedVideo, "is_fake", peer.isFake, "need_recharge", payer.coins < r.minutePrice ? 1 : 0);
    }

    /** The caller is in the room's channel from the start, the callee once joined (an anchor at once). */
    private void inChannel(Room r) {
        rtc.join(r.roomId, r.callerId, null);
        if (r.calleeJoined) rtc.join(r.roomId, r.calleeId, null);
    }

    private Room myRoom(User me, JsonObject b, boolean open) {
        Room r = state.rooms.get(str(b, "room_id"));
        if (r == null || (r.callerId != me.id && r.calleeId != me.id)) throw new ApiError(NOT_FOUND, "Room not found");
        if (open && r.ended) throw new ApiError(BAD_REQUEST, "The call has ended");
        return r;
    }

    /** Charges the payer for every started minute since the call started. */
    private JsonElement monitor(User me, JsonObject b) {
        Room r = myRoom(me, b, true);
        long now = BackendState.now();
        if (r.startTime == 0) r.startTime = now;
        if (r.payerId == me.id) {
            int due = (int) Math.max(1, (now - r.startTime + 59) / 60);
            while (r.chargedMinutes < due) {
                if (me.coins < r.minutePrice) throw new ApiError(NO_COINS, "Insufficient coins");
                me.coins -= r.minutePrice;
                r.chargedMinutes++;
            }
        }
        JsonObject o = obj("need_pay", r.payerId == me.id ? 1 : 0, "balance", String.valueOf(me.coins));
        if (r.payerId == me.id && me.coins < 2L * r.minutePrice) { // low balance: offer a product
            JsonObject tip = obj("type", 1);
            Product best = state.products.get(0);
            for (Product p : state.products) if (p.coins >= r.minutePrice && p.coins < best.coins) best = p;
            tip.add("product_info", product(best));
            o.add("tip_data", tip);
        }
        return o;
    }

    private void endRoom(Room r, long actualTime) {
        r.ended = true;
        r.endTime = BackendState.now();
        r.seconds = actualTime >= 0 ? actualTime : (r.startTime > 0 ? r.endTime - r.startTime : 0);
    }

    private JsonElement createOrder(User me, JsonObject b) {
        int type = integer(b, 0, "type");
        JsonElement d = b.get("data");
        JsonObject data = d == null || d.isJsonNull() ? new JsonObject()
                : d.isJsonObject() ? d.getAsJsonObject() : JsonParser.parseString(d.getAsString()).getAsJsonObject();
        String target;
        boolean already;
        Runnable unlock;
        switch (type) {
            case 9: case 10: {
                boolean like = type == 9;
                target = str(data, like ? "like_id" : "watch_record_id");
                Mark m = target == null ? null : state.markById(like ? state.likes : state.visits, integer(data, 0, like ? "like_id" : "watch_record_id"));
                if (m == null || m.toId != me.id) throw new ApiError(NOT_FOUND, like ? "Like not found" : "Visit not found");
                already = m.unlocked;
                unlock = () -> m.unlocked = true;
                break;
            }
            case 4: {
                target = str(data, "album_id");
                Album a = target == null ? null : state.album(integer(data, 0, "album_id"));
                if (a == null) throw new ApiError(NOT_FOUND, "Picture not found");
                already = state.canRead(me.id, a);
                unlock = () -> state.unlockedAlbums.computeIfAbsent(me.id, k -> new java.util.HashSet<>()).add(a.id);
                break;
            }
            default: throw new ApiError(BAD_REQUEST, "Unsupported order type " + type);
        }
        int cost = already ? 0 : state.unlockCost;
        if (me.coins < cost) throw new ApiError(NO_COINS, "Insufficient coins");
        me.coins -= cost;
        unlock.run();
        BackendState.Order order = state.addOrder(me.id, type, target, cost);
        return obj("order_id", order.id, "type", type, "coins", String.valueOf(me.coins));
    }

    private JsonElement verify(User me, JsonObject b) {
        String token = str(b, "purchaseToken");
        if (token == null || token.isEmpty()) throw new ApiError(BAD_REQUEST, "purchaseToken is required");
        Product p = state.product(str(b, "productId"));
        if (p == null) throw new ApiError(BAD_REQUEST, "Unknown product");
        if (state.verifiedPurchases.containsKey(token)) throw new ApiError(DUPLICATE, "This purchase was already verified");
        if (integer(b, 1, "purchaseState") == 2) throw new ApiError(BAD_REQUEST, "The purchase is pending");
        int quantity = Math.max(1, integer(b, 1, "quantity"));
        int gold = p.coins * quantity + (bool(b, "first_buy") && !me.hasBought ? state.firstBuyBonus : 0);
        state.verifiedPurchases.put(token, me.id);
        me.coins += gold;
        me.hasBought = true;
        JsonObject o = obj("coins", String.valueOf(me.coins), "env", "local");
        String orderId = str(b, "orderId");
        put(o, "order_id", orderId == null ? "local-" + state.verifiedPurchases.size() : orderId, "order_state", 1,
                "order_type", 1, "os_type", 6, "pay_sn", token,
                "pay_time", (double) num(b, System.currentTimeMillis(), "purchaseTime") / 1000.0, "product_gold", gold,
                "product_id", p.productId, "user_id", me.id);
        return o;
    }

    private JsonElement sendMsg(User me, JsonObject b, List<String[]> outbox) {
        User t = other(me, b, "target_id");
        if (state.isBlocked(me.id, t.id)) throw new ApiError(FORBIDDEN, "You cannot send messages to this user");
        int type = integer(b, 1, "type");
        String content = str(b, "content");
        if (content == null) content = "";
        Gift g = type == 4 ? state.gift(content) : null;
        int price = g != null ? g.price : state.msgPrice(); // a gift costs its price, a message msg_price
        if (me.coins < price) throw new ApiError(NO_COINS, "Insufficient coins");
        me.coins -= price;
        Message m = state.addMessage(me.id, t.id, type, content, num(b, 0, "request_time"), price);
        if (!t.anchor) outbox.add(new String[]{String.valueOf(me.id), String.valueOf(t.id), relayText(m)});
        return obj("avatar", me.avatar, "channel_id", String.valueOf(t.id), "coins", String.valueOf(me.coins),
                "content", content, "create_time", m.createTime, "is_read", 0, "receive_user_id", t.id,
                "receiver_id", t.id, "receiver_name", t.nickname, "request_id", String.valueOf(m.id),
                "request_time", m.requestTime, "send_user_id", me.id, "sender_id", me.id, "sender_name", me.nickname,
                "type", type);
    }

    /** The other user named by one of the keys; must exist and not be me. */
    private User other(User me, JsonObject b, String... keys) {
        int id = integer(b, 0, keys);
        User u = state.user(id);
        if (u == null) throw new ApiError(NOT_FOUND, "User not found");
        if (u.id == me.id) throw new ApiError(BAD_REQUEST, "Not allowed on yourself");
        return u;
    }

    /** 1 online, 2 offline, 3 busy (in a call). App users are online while logged in to RTM. */
    int online(User u) {
        if (state.inCall(u.id)) return 3;
        if (!u.anchor && hub.isLoggedIn(String.valueOf(u.id))) return 1;
        return u.onlineStatus;
    }

    private static int rank(int status) { return status == 1 ? 0 : status == 3 ? 1 : 2; }

    private static JsonElement page(List<JsonElement> all, JsonObject b) {
        int page = Math.max(1, integer(b, 1, "page"));
        int size = integer(b, 20, "page_size");
        if (size <= 0) size = 20;
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) a.add(all.get(i));
        return a;
    }

    private static JsonElement json(String s) { return new com.google.gson.JsonPrimitive(s); }

    /** A JSON object from key, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else if (v != null) o.addProperty(k, v.toString());
        }
        return o;
    }

    // ---- beans --------------------------------------------------------------------------------

    /** UserBean; token, udid and coins only for the user themself. */
    private JsonObject userBean(User u, User viewer) {
        boolean self = u.id == viewer.id;
        JsonObject o = obj("id", u.id, "nickname", u.nickname, "age", u.age, "gender", u.gender, "email", u.email,
                "country", u.country, "city", u.city, "introduction", u.introduction);
        if (self) {
            put(o, "token", u.token, "coins", String.valueOf(u.coins), "udid", u.udid);
        }
        put(o, "create_time", u.createTime, "sign_up", 1, "code_name", u.codeName, "faked_video", u.fakedVideo,
                "like_gender", u.likeGender, "status", 1, "is_authentication", u.anchor ? 1 : 0, "avatar", u.avatar,
                "robot_group_id", 0, "is_vip", 0, "vip_expire_time", 0,
                "is_like", !self && state.findMark(state.likes, viewer.id, u.id) != null ? 1 : 0, "is_fake", u.isFake,
                "update_time", BackendState.now(), "average_score", "5.0", "sort", 0, "region_code", "",
                "partner_id", 0, "invite_code", "I" + u.id, "v_role", u.anchor ? 1 : 0, "os_type", 6,
                "online_status", online(u), "language", u.language, "userItem", userItem(u));
        // albumStr is the client's own list of the URLs it is about to save; the server sends album only.
        put(o, "album", albums(u, viewer));
        return o;
    }

    /** UserContentItem (the nested `user` of list entries and UserBean.userItem). */
    private JsonObject userItem(User u) {
        JsonObject o = obj("id", u.id, "userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "age", u.age,
                "gender", u.gender, "birthday", u.birthday, "country", u.country, "city", u.city,
                "introduction", u.introduction, "email", u.email, "height", u.height, "weight", u.weight,
                "online_status", online(u), "like_gender", u.likeGender, "is_authentication", u.anchor ? 1 : 0,
                "is_vip", 0, "status", 1, "sort", 0, "create_time", u.createTime, "edit_time", u.createTime,
                "average_score", "5.0", "langs", u.language, "invite_code", "I" + u.id);
        long watched = 0;
        for (Room r : state.rooms.values()) if (r.ended && (r.callerId == u.id || r.calleeId == u.id)) watched += r.seconds;
        o.addProperty("all_watched_time", watched);
        return o;
    }

    /** Anchor (MakeCallBean.anchor, CallType.sender). */
    private JsonObject anchor(User u) {
        JsonObject o = obj("id", u.id, "nickname", u.nickname, "age", u.age, "avatar", u.avatar,
                "code_name", u.codeName, "country", u.country, "gender", u.gender, "introduction", u.introduction,
                "is_authentication", u.anchor ? 1 : 0, "online_status", online(u), "status", 1, "is_fake", u.isFake,
                "faked_video", u.fakedVideo, "free_time", 0);
        return o;
    }

    /** Flat AnchorBean of the hot list (id = user id, as a string). */
    private JsonObject anchorBean(User u) {
        return obj("id", String.valueOf(u.id), "user_id", u.id, "target_id", u.id, "nickname", u.nickname,
                "avatar", u.avatar, "age", String.valueOf(u.age), "gender", String.valueOf(u.gender),
                "country", u.country, "city", u.city, "introduction", u.introduction, "code_name", u.codeName,
                "online_status", online(u), "is_fake", String.valueOf(u.isFake),
                "is_authentication", u.anchor ? "1" : "0", "v_role", u.anchor ? "1" : "0", "status", "1", "sort", "0",
                "robot_group_id", "0", "user", userItem(u));
    }

    /** AnchorBean of the record lists (likes, visitors, blocks, history): nested `user`. */
    private JsonObject record(String id, User u, int meId, boolean locked) {
        return obj("id", id, "user_id", u.id, "target_id", meId, "online_status", online(u), "locked", locked,
                "nickname", u.nickname, "avatar", u.avatar, "age", String.valueOf(u.age),
                "gender", String.valueOf(u.gender), "country", u.country, "user", userItem(u));
    }

    private JsonArray albums(User u, User viewer) {
        JsonArray a = new JsonArray();
        for (Album al : u.albums) {
            a.add(obj("id", al.id, "image_url", al.imageUrl, "album_image_url", al.imageUrl,
                    "can_read", state.canRead(viewer.id, al) ? 1 : 0, "type", 1, "user_id", al.userId,
                    "create_time", al.createTime));
        }
        return a;
    }

    private JsonObject gift(Gift g) {
        return obj("id", g.id, "image", g.image, "price", g.price, "gif", g.gif, "titile", g.title, // sic: the client's key
                "type", g.type, "create_time", 1700000000, "update_time", 1700000000L);
    }

    /** CoinBuyBean / ProductInfo. */
    private JsonObject product(Product p) {
        return obj("id", p.id, "product_id", p.productId, "coins", p.coins, "price", p.price,
                "origin_price", p.originPrice, "title", p.coins + " Coins", "origin_title", p.coins + " Coins",
                "icon", state.file("coins/" + p.id + ".png"),
                "remark", p.id == 1 ? "First buy +" + state.firstBuyBonus : "", "status", 1, "os_type", 6,
                "create_time", 1700000000L);
    }

    private JsonObject gameType(BackendState.GameType g) {
        return obj("id", g.id, "title", g.title, "image", g.image, "create_time", g.createTime);
    }

    private JsonObject gameRoom(GameRoom g) {
        BackendState.RoomImage img = state.roomImage(g.imgId);
        BackendState.GameType t = state.gameType(g.gameTypeId);
        return obj("big_img", img == null ? null : img.big, "create_time", g.createTime,
                "gameType", t == null ? null : gameType(t), "game_type_id", g.gameTypeId, "id", g.id, "img_id", g.imgId,
                "status", g.status, "title", g.title, "user_id", g.userId);
    }

    // ---- RTM texts (CallType JSON) ------------------------------------------------------------

    private JsonObject base(int fromId, int toId, int type, String content) {
        User from = state.user(fromId), to = state.user(toId);
        return obj("sender_id", fromId, "send_user_id", fromId, "receive_user_id", toId, "receiver_id", toId,
                "sender_name", from == null ? null : from.nickname, "avatar", from == null ? null : from.avatar,
                "receiver_name", to == null ? null : to.nickname, "type", type, "content", content, "is_read", 0,
                "create_time", BackendState.now());
    }

    private String callText(int callType, JsonObject data, int senderId) {
        JsonObject o = obj("call_type", callType, "data", data);
        User s = state.user(senderId);
        if (s != null) o.add("sender", anchor(s));
        return gson.toJson(o);
    }

    private String relayText(Message m) {
        String content = m.content;
        if (m.type == 4) { // a gift travels as its animation url
            Gift g = state.gift(m.content);
            if (g != null) content = g.gif;
        }
        JsonObject d = base(m.senderId, m.receiverId, m.type, content);
        put(d, "create_time", m.createTime, "channel_id", String.valueOf(m.receiverId));
        return callText(3, d, m.senderId);
    }

    private String inviteText(Room r, int toId) {
        int fromId = r.peerOf(toId);
        JsonObject d = base(fromId, toId, 1, "call");
        put(d, "channel_id", r.roomId, "channel_token", r.channelTokens.get(toId), "minute_price", r.minutePrice,
                "need_pay", r.payerId == toId ? 1 : 0, "match_tips", matchTips(state.user(fromId)),
                "from", r.from == null ? "normal" : r.from, "is_end", 0);
        return callText(2, d, fromId);
    }

    private String hangupText(Room r, int fromId) {
        JsonObject d = base(fromId, r.peerOf(fromId), 1, "hang up");
        put(d, "channel_id", r.roomId, "is_end", 1);
        return callText(4, d, fromId);
    }

    // ---- generated files ------------------------------------------------------------------------

    private static final byte[] GIF = {71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, -1, -1, -1, 0, 0, 0, 33, -7, 4, 1,
            0, 0, 0, 0, 44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59};

    /** A 16x16 PNG of one colour derived from seed. */
    static byte[] png(int seed) {
        int w = 16, h = 16;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (seed >> 16); raw[i + 1] = (byte) (seed >> 8); raw[i + 2] = (byte) seed;
            }
        Deflater def = new Deflater();
        def.setInput(raw);
        def.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!def.finished()) idat.write(buf, 0, def.deflate(buf));
        def.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(t);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

}
