// Stand-in: a small working replacement for the app's backend server, for local runs and tests.
// This file holds the server's whole state, in memory only. Every HTTP answer is computed from it.
// Thread safety: every public method is synchronized on this object; BackendServer also holds
// this lock while it handles one API call.
package backend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackendState {

    // ---- rules (tests may change them) -------------------------------------------------------
    /** Coins a user gets when login creates the account. */
    public int newUserCoins = 100;
    /** Cost of order/create (types 9 like, 4 album, 10 visitor): the client shows "50". */
    public int unlockCost = 50;
    /** Default per-minute price of a call, used for users without their own price. */
    public int defaultMinutePrice = 60;
    /** First-buy bonus added by pay/verify when first_buy is true and the user never bought. */
    public int firstBuyBonus = 100;
    /** index/online-mode answer. */
    public boolean onlineMode = false;
    /** Latest app version code for user/check-update; 0 means every client is up to date. */
    public int latestVersionCode = 0;
    public int forceUpdate = 0;
    /** How many more answers of match-out/get-robot carry a robot anchor (then is_end=1). */
    public int robotCallsLeft = 0;
    /** A new account gets locked likes from 2 online anchors and visits from 3 (see login). */
    public boolean welcomeMarks = true;
    public final String bucket = "local-bucket";

    // ---- records ------------------------------------------------------------------------------
    public static final class User {
        public int id;
        public String udid, token, nickname, avatar, country = "", city = "", introduction = "",
                email = "", birthday = "", codeName, fakedVideo, tpnsToken, language = "en";
        public int gender, age, likeGender, onlineStatus = 2, minutePrice;
        public float height, weight;
        public long coins, createTime;
        /** Seeded anchors: robots that never log in and join any call at once. */
        public boolean anchor;
        public int isFake;
        /** true once pay/verify credited a purchase (first buy done). */
        public boolean hasBought;
        public final List<Album> albums = new ArrayList<>();
        public final Set<Integer> blocked = new HashSet<>();
    }

    public static final class Album {
        public int id, userId;
        public String imageUrl;
        /** free: every viewer sees it; otherwise it needs an order of type 4 per viewer. */
        public boolean free;
        public long createTime;
    }

    /** A like (liker -> target) or a profile visit (visitor -> target); unlocked by an order. */
    public static final class Mark {
        public int id, fromId, toId;
        public boolean unlocked;
        public long time;
    }

    public static final class Room {
        public String roomId;
        public int callerId, calleeId, payerId, minutePrice, rating = -1, chargedMinutes;
        public String from;
        public boolean calleeJoined, ended;
        public long createTime, startTime, endTime, seconds;
        public final Map<Integer, String> channelTokens = new HashMap<>();
        public int peerOf(int me) { return me == callerId ? calleeId : callerId; }
    }

    public static final class Message {
        public int id, senderId, receiverId, type;
        public String content;
        public long createTime, requestTime, price;
    }

    public static final class Product {
        public int id, coins;
        public String productId, price, originPrice;
    }

    public static final class GameType { public int id; public String title, image; public long createTime; }
    public static final class RoomImage { public int id, coins; public String small, big; }
    public static final class GameRoom {
        public int id, userId, imgId, gameTypeId, status = 1;
        public String title;
        public long createTime;
    }
    public static final class Gift { public int id, price, type = 1; public String title, image, gif; }
    public static final class Report { public int reporterId, reportId; public String roomId; public long time; }
    public static final class Order { public int id, userId, type, coins; public String targetId; public long time; }
    public static final class Country { public int code; public String en, cn; }
    public static final class Setting {
        public String skey, svalue, title, remark = ""; public int type = 1, isShow = 1;
    }
    public static final class ReportOption { public int id, type; public String title; }
    public static final class Upload { public String contentType; public byte[] bytes; }

    public final String baseUrl; // "http://127.0.0.1:PORT/"
    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final List<Mark> likes = new ArrayList<>();
    public final List<Mark> visits = new ArrayList<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<Product> products = new ArrayList<>();
    public final List<GameType> gameTypes = new ArrayList<>();
    public final List<RoomImage> roomImages = new ArrayList<>();
    public final List<GameRoom> gameRooms = new ArrayList<>();
    public final List<Gift> gifts = new ArrayList<>();
    public final List<ReportOption> reportOptions = new ArrayList<>();
    public final List<Report> reports = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Country> countries = new ArrayList<>();
    public final Map<String, Setting> settings = new LinkedHashMap<>();
    /** Viewer id -> album ids unlocked by an order of type 4. */
    public final Map<Integer, Set<Integer>> unlockedAlbums = new HashMap<>();
    /** purchaseToken -> user id, so a purchase is credited once. */
    public final Map<String, Integer> verifiedPurchases = new HashMap<>();
    /** OSS objects by "bucket/key". */
    public final Map<String, Upload> uploads = new HashMap<>();
    /** Per user: how many like notifications are unread (like/unread-count). */
    public final Map<Integer, Integer> unreadLikes = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1001, nextAlbumId = 1, nextMarkId = 1, nextRoomId = 5001,
            nextMsgId = 1, nextGameRoomId = 301, nextOrderId = 1;

    public BackendState(String baseUrl) {
        this.baseUrl = baseUrl;
        seed();
    }

    public static long now() { return System.currentTimeMillis() / 1000; }

    public String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String file(String path) { return baseUrl + "files/" + path; }

    // ---- seed ---------------------------------------------------------------------------------
    // Anchors 201..208 (robots), app users from 1001. Id 1 is the app's system user: never used.
    private void seed() {
        Object[][] anchors = {
            // nickname, gender (0 female, 1 male), age, country, online (1 online, 2 offline), fake, price
            {"Lina", 0, 23, "Philippines", 1, 0, 60},
            {"Maya", 0, 25, "Brazil", 1, 1, 60},
            {"Sofia", 0, 22, "Mexico", 2, 0, 80},
            {"Anya", 0, 27, "Russia", 1, 0, 60},
            {"Priya", 0, 24, "India", 3, 1, 40},
            {"Marco", 1, 28, "Brazil", 1, 0, 60},
            {"Dewi", 0, 21, "Indonesia", 2, 1, 60},
            {"Jake", 1, 30, "United States", 1, 0, 100},
        };
        long t0 = now() - 86400 * 30;
        for (int i = 0; i < anchors.length; i++) {
            Object[] a = anchors[i];
            User u = new User();
            u.id = 201 + i;
            u.anchor = true;
            u.nickname = (String) a[0];
            u.gender = (Integer) a[1];
            u.age = (Integer) a[2];
            u.country = (String) a[3];
            u.onlineStatus = (Integer) a[4];
            u.isFake = (Integer) a[5];
            u.minutePrice = (Integer) a[6];
            u.codeName = "A" + u.id;
            u.avatar = file("avatar/" + u.id + ".png");
            u.fakedVideo = u.isFake == 1 ? file("video/" + u.id + ".mp4") : null;
            u.introduction = "Hi, I am " + u.nickname + " from " + u.country + ".";
            u.birthday = LocalDate.now().minusYears(u.age).minusDays(40).toString();
            u.height = 160 + i * 2;
            u.weight = 50 + i;
            u.createTime = t0 + i * 3600;
            u.udid = "ANCHOR-" + u.id;
            for (int k = 0; k < 3; k++) {
                Album al = new Album();
                al.id = nextAlbumId++;
                al.userId = u.id;
                al.imageUrl = file("album/" + u.id + "_" + k + ".png");
                al.free = k == 0; // the first picture is free, the others are locked per viewer
                al.createTime = u.createTime;
                u.albums.add(al);
            }
            users.put(u.id, u);
        }
        String[] types = {"Ludo", "Domino", "Karaoke", "Chat"};
        for (int i = 0; i < types.length; i++) {
            GameType g = new GameType();
            g.id = i + 1; g.title = types[i]; g.image = file("gametype/" + g.id + ".png"); g.createTime = t0;
            gameTypes.add(g);
        }
        int[] imgCoins = {0, 0, 20, 20};
        for (int i = 0; i < imgCoins.length; i++) {
            RoomImage r = new RoomImage();
            r.id = i + 1; r.coins = imgCoins[i];
            r.small = file("room/small_" + r.id + ".png"); r.big = file("room/big_" + r.id + ".png");
            roomImages.add(r);
        }
        for (int i = 0; i < 5; i++) {
            GameRoom gr = new GameRoom();
            gr.id = nextGameRoomId++; gr.userId = 201 + i; gr.imgId = i % 4 + 1; gr.gameTypeId = i % 4 + 1;
            gr.title = users.get(gr.userId).nickname + "'s " + types[i % 4] + " room";
            gr.createTime = t0 + i;
            gameRooms.add(gr);
        }
        Object[][] gs = {{"Rose", 10}, {"Heart", 20}, {"Kiss", 50}, {"Crown", 100}, {"Car", 500}};
        for (int i = 0; i < gs.length; i++) {
            Gift g = new Gift();
            g.id = i + 1; g.title = (String) gs[i][0]; g.price = (Integer) gs[i][1];
            g.image = file("gift/img/" + g.id + ".png");
            g.gif = file("gift/gif/" + g.id + ".gif"); // the client needs "gift/gif" in the url
            gifts.add(g);
        }
        String[] reasons = {"Pornography", "Harassment", "Fraud", "Fake profile", "Other"};
        for (int i = 0; i < reasons.length; i++) {
            ReportOption o = new ReportOption();
            o.id = i + 1; o.type = 1; o.title = reasons[i];
            reportOptions.add(o);
        }
        // product id, coins, price, origin price. lanralia_1 is the first-buy product (+ bonus).
        Object[][] ps = {{250, "4.99", "9.99"}, {500, "9.99", "9.99"}, {1100, "19.99", "19.99"},
            {2900, "49.99", "49.99"}, {6000, "99.99", "99.99"}, {100, "1.99", "1.99"}, {50, "0.99", "0.99"}};
        for (int i = 0; i < ps.length; i++) {
            Product p = new Product();
            p.id = i + 1; p.productId = "lanralia_" + (i + 1); p.coins = (Integer) ps[i][0];
            p.price = (String) ps[i][1]; p.originPrice = (String) ps[i][2];
            products.add(p);
        }
        Object[][] cs = {{1, "United States", "美国"}, {44, "United Kingdom", "英国"}, {63, "Philippines", "菲律宾"},
            {55, "Brazil", "巴西"}, {52, "Mexico", "墨西哥"}, {7, "Russia", "俄罗斯"}, {91, "India", "印度"},
            {62, "Indonesia", "印度尼西亚"}};
        for (Object[] c : cs) {
            Country co = new Country();
            co.code = (Integer) c[0]; co.en = (String) c[1]; co.cn = (String) c[2];
            countries.add(co);
        }
        setSetting("msg_price", "5", "Price of one chat message in coins");
        setSetting("first_buy_timing", "60", "Seconds of the first-buy discount countdown");
        setSetting("unlock_price", String.valueOf(unlockCost), "Price of an unlock in coins");
    }

    // ---- mutators and queries for the server and for tests ------------------------------------
    public synchronized void setSetting(String skey, String svalue, String title) {
        Setting s = settings.computeIfAbsent(skey, k -> new Setting());
        s.skey = skey; s.svalue = svalue; if (title != null) s.title = title;
    }

    public synchronized int msgPrice() {
        Setting s = settings.get("msg_price");
        try { return s == null ? 5 : Integer.parseInt(s.svalue.trim()); } catch (Exception e) { return 5; }
    }

    public synchronized User user(int id) { return users.get(id); }

    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized User userByUdid(String udid) {
        for (User u : users.values()) if (udid.equals(u.udid)) return u;
        return null;
    }

    /** Creates the account of an udid, or returns the existing one with a valid token. */
    public synchronized User login(String udid, int gender, int age, int likeGender) {
        User u = userByUdid(udid);
        if (u == null) {
            u = addUser("User" + nextUserId, gender, age);
            u.udid = udid;
            u.likeGender = likeGender;
        }
        if (u.token == null || !tokens.containsKey(u.token)) {
            u.token = randomHex(16);
            tokens.put(u.token, u.id);
        }
        return u;
    }

    /** Adds an app user (not an anchor) with newUserCoins; tests may call it directly. */
    public synchronized User addUser(String nickname, int gender, int age) {
        User u = new User();
        u.id = nextUserId++;
        u.nickname = nickname;
        u.gender = gender;
        u.age = age;
        u.coins = newUserCoins;
        u.createTime = now();
        u.codeName = "U" + u.id;
        u.avatar = file("avatar/" + u.id + ".png");
        u.udid = "TEST-" + u.id;
        u.birthday = LocalDate.now().minusYears(Math.max(age, 0)).toString();
        users.put(u.id, u);
        return u;
    }

    /** Issues (or returns) a token for a user, e.g. to call the API as them. */
    public synchronized String tokenFor(int userId) {
        User u = users.get(userId);
        if (u.token == null || !tokens.containsKey(u.token)) { u.token = randomHex(16); tokens.put(u.token, u.id); }
        return u.token;
    }

    /** Makes the user's token unknown: the next call with it answers code 109. */
    public synchronized void expireToken(int userId) {
        User u = users.get(userId);
        if (u != null && u.token != null) tokens.remove(u.token);
    }

    public synchronized void setCoins(int userId, long coins) { users.get(userId).coins = coins; }
    public synchronized void addCoins(int userId, long coins) { users.get(userId).coins += coins; }
    public synchronized long coins(int userId) { return users.get(userId).coins; }
    public synchronized void setOnline(int userId, int status) { users.get(userId).onlineStatus = status; }

    public synchronized int ageFromBirthday(String birthday, int fallback) {
        try { return Period.between(LocalDate.parse(birthday.trim().substring(0, 10)), LocalDate.now()).getYears(); }
        catch (Exception e) { return fallback; }
    }

    public synchronized boolean isBlocked(int a, int b) {
        User ua = users.get(a), ub = users.get(b);
        return (ua != null && ua.blocked.contains(b)) || (ub != null && ub.blocked.contains(a));
    }

    /** Toggles a block; returns true if now blocked. */
    public synchronized boolean toggleBlock(int me, int target) {
        Set<Integer> b = users.get(me).blocked;
        if (b.remove(target)) return false;
        b.add(target);
        return true;
    }

    public synchronized Mark findMark(List<Mark> list, int from, int to) {
        for (Mark m : list) if (m.fromId == from && m.toId == to) return m;
        return null;
    }

    /** Adds a like or visit record (one per pair; a repeat refreshes its time). */
    public synchronized Mark mark(List<Mark> list, int from, int to) {
        Mark m = findMark(list, from, to);
        if (m == null) { m = new Mark(); m.id = nextMarkId++; m.fromId = from; m.toId = to; list.add(m); }
        m.time = now();
        return m;
    }

    /** fromId likes toId (as live/like-one does, without the RTM notice). */
    public synchronized Mark addLike(int fromId, int toId) {
        Mark m = mark(likes, fromId, toId);
        unreadLikes.merge(toId, 1, Integer::sum);
        return m;
    }

    /** fromId viewed toId's profile (as user/get-info does). */
    public synchronized Mark addVisit(int fromId, int toId) { return mark(visits, fromId, toId); }

    public synchronized Mark markById(List<Mark> list, int id) {
        for (Mark m : list) if (m.id == id) return m;
        return null;
    }

    public synchronized Album album(int albumId) {
        for (User u : users.values()) for (Album a : u.albums) if (a.id == albumId) return a;
        return null;
    }

    public synchronized boolean canRead(int viewerId, Album a) {
        return a.free || a.userId == viewerId
                || unlockedAlbums.getOrDefault(viewerId, Set.of()).contains(a.id);
    }

    /** Replaces a user's album with the given list: id 0 = new picture, a known id keeps it. */
    public synchronized void replaceAlbum(User u, List<Object[]> idAndUrl) {
        List<Album> next = new ArrayList<>();
        for (Object[] e : idAndUrl) {
            int id = (Integer) e[0];
            Album keep = null;
            for (Album a : u.albums) if (a.id == id && id != 0) keep = a;
            if (keep == null) {
                keep = new Album(); keep.id = nextAlbumId++; keep.userId = u.id; keep.createTime = now();
                keep.free = true; // an app user's own pictures are not sold
            }
            if (e[1] != null) keep.imageUrl = (String) e[1];
            next.add(keep);
        }
        u.albums.clear();
        u.albums.addAll(next);
    }

    public synchronized Room newRoom(int callerId, int calleeId, String from) {
        Room r = new Room();
        r.roomId = String.valueOf(nextRoomId++);
        r.callerId = callerId; r.calleeId = calleeId; r.from = from; r.createTime = now();
        User caller = users.get(callerId), callee = users.get(calleeId);
        // The app user pays; between two app users the caller pays.
        r.payerId = caller.anchor ? calleeId : callerId;
        User priced = users.get(r.payerId == callerId ? calleeId : callerId);
        r.minutePrice = priced.minutePrice > 0 ? priced.minutePrice : defaultMinutePrice;
        r.calleeJoined = callee.anchor; // a robot peer is there as soon as it is called
        r.channelTokens.put(callerId, "rtc-" + r.roomId + "-" + callerId + "-" + randomHex(6));
        r.channelTokens.put(calleeId, "rtc-" + r.roomId + "-" + calleeId + "-" + randomHex(6));
        rooms.put(r.roomId, r);
        return r;
    }

    /** The open (not ended) room in which caller rings callee, or null. */
    public synchronized Room openRoom(int callerId, int calleeId) {
        Room found = null;
        for (Room r : rooms.values()) if (!r.ended && r.callerId == callerId && r.calleeId == calleeId) found = r;
        return found;
    }

    public synchronized boolean inCall(int userId) {
        for (Room r : rooms.values())
            if (!r.ended && r.startTime > 0 && (r.callerId == userId || r.calleeId == userId)) return true;
        return false;
    }

    /** Seconds of ended calls between two users. */
    public synchronized long secondsTogether(int a, int b) {
        long s = 0;
        for (Room r : rooms.values())
            if (r.ended && ((r.callerId == a && r.calleeId == b) || (r.callerId == b && r.calleeId == a))) s += r.seconds;
        return s;
    }

    public synchronized Message addMessage(int from, int to, int type, String content, long requestTime, long price) {
        Message m = new Message();
        m.id = nextMsgId++; m.senderId = from; m.receiverId = to; m.type = type; m.content = content;
        m.requestTime = requestTime; m.price = price; m.createTime = now();
        messages.add(m);
        return m;
    }

    public synchronized GameRoom addGameRoom(int userId, String title, int imgId, int gameTypeId) {
        GameRoom g = new GameRoom();
        g.id = nextGameRoomId++; g.userId = userId; g.title = title; g.imgId = imgId; g.gameTypeId = gameTypeId;
        g.createTime = now();
        gameRooms.add(g);
        return g;
    }

    public synchronized Order addOrder(int userId, int type, String targetId, int coins) {
        Order o = new Order();
        o.id = nextOrderId++; o.userId = userId; o.type = type; o.targetId = targetId; o.coins = coins; o.time = now();
        orders.add(o);
        return o;
    }

    public synchronized Gift gift(String idOrUrl) {
        if (idOrUrl == null) return null;
        for (Gift g : gifts)
            if (idOrUrl.trim().equals(String.valueOf(g.id)) || idOrUrl.equals(g.gif) || idOrUrl.equals(g.image)) return g;
        return null;
    }

    public synchronized Product product(String productId) {
        for (Product p : products) if (p.productId.equals(productId)) return p;
        return null;
    }

    public synchronized GameType gameType(int id) {
        for (GameType g : gameTypes) if (g.id == id) return g;
        return null;
    }

    public synchronized RoomImage roomImage(int id) {
        for (RoomImage r : roomImages) if (r.id == id) return r;
        return null;
    }
}
