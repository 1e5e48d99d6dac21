/*
 * A small replacement of the app's backend, written from the app's calls (Apis): verification codes,
 * login by code and by account, user detail, logout, account deletion, soft update, the home config
 * (home_menu, banners) and the trademark catalogue (hot list, search with filters and paging,
 * detail), served from catalogue.json. State (users, tokens, codes) lives in memory.
 * Every answer is the envelope {"code":200,"msg":"success","data":...}; any other code is an error.
 */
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

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    private static final String URL_PROP = "trademark.backend.url";
    private static final String CODE_PROP = "trademark.backend.code.";
    private static final String STATUS_PROP = "trademark.backend.update.status";
    private static final String NEGOTIABLE = "议价";
    private static HttpServer server;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject db;
    private final List<JsonObject> items = new ArrayList<>();
    private final Map<String, JsonObject> details = new HashMap<>();
    private final Map<String, JsonObject> classes = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(1001);

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    BackendServer(JsonObject db) {
        this.db = db;
        for (JsonElement c : db.getAsJsonArray("classes")) {
            classes.put(c.getAsJsonObject().get("cls").getAsString(), c.getAsJsonObject());
        }
        String[] applicants = gson.fromJson(db.get("applicants"), String[].class);
        int service = db.get("service_price").getAsInt();
        int id = 1;
        for (JsonElement e : db.getAsJsonArray("items")) {
            JsonObject src = e.getAsJsonObject();
            String tmId = src.get("tm_id").getAsString(), name = src.get("name").getAsString();
            JsonObject cls = classes.get(src.get("cls").getAsString());
            LocalDate reg = LocalDate.parse(src.get("registered_at").getAsString());
            String price = src.get("price").getAsString();
            boolean negotiable = NEGOTIABLE.equals(price);
            int amount = negotiable ? 0 : Integer.parseInt(price);
            JsonObject it = new JsonObject();
            it.addProperty("id", id);
            it.addProperty("type", src.get("type").getAsInt());
            it.add("cls", cls.get("cls"));
            it.add("cls_name", cls.get("cls_name"));
            it.addProperty("tm_id", tmId);
            it.addProperty("tm_trade_image", String.format(db.get("image").getAsString(), tmId));
            it.addProperty("name", name);
            it.addProperty("price", price);
            it.add("similar_group", cls.get("similar_group"));
            it.addProperty("expired_at", reg.plusYears(10).minusDays(1).toString());
            it.addProperty("registered_at", reg.toString());
            it.addProperty("collected", false);
            items.add(it);

            JsonObject d = it.deepCopy();
            int issue = 1200 + (reg.getYear() - 2010) * 50 + reg.getDayOfYear() / 7;
            String issueImage = db.get("issue_image").getAsString();
            d.addProperty("intro", name + "，第" + cls.get("cls").getAsString() + "类"
                    + cls.get("cls_name").getAsString() + "商标，注册于" + reg + "，可整体转让");
            d.add("range", cls.get("range"));
            d.addProperty("applicant", applicants[(id - 1) % applicants.length]);
            d.addProperty("is_inner", 0);
            d.addProperty("preliminary_issue_no", String.valueOf(issue - 12));
            d.addProperty("regist_issue_no", String.valueOf(issue));
            d.addProperty("preliminary_issue_img", String.format(issueImage, tmId, 1));
            d.addProperty("regist_issue_img", String.format(issueImage, tmId, 2));
            d.addProperty("preliminary_issue_date", reg.minusMonths(3).toString());
            d.addProperty("regist_issue_date", reg.toString());
            d.addProperty("is_intro", 1);
            d.addProperty("is_intro_name", "有");
            d.addProperty("origin_price", amount);
            d.add("origin_image", it.get("tm_trade_image"));
            d.addProperty("service_price", negotiable ? NEGOTIABLE : String.valueOf(service));
            d.addProperty("total_price", negotiable ? NEGOTIABLE : String.valueOf(amount + service));
            d.addProperty("disposit_price", amount / 10);
            d.addProperty("on_sale", true);
            details.put(tmId, d);
            id++;
        }
    }

    /** Starts the one server of this JVM on a free port (or reuses it) and points the app's hosts at it. */
    public static synchronized String startForTests() {
        // Robolectric loads test classes in its own class loader, so the guard is a System property.
        String url = System.getProperty(URL_PROP);
        if (url == null) {
            try {
                url = start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(URL_PROP, url);
        }
        System.setProperty("trademark.api.host", url);
        System.setProperty("trademark.ep.host", url);
        System.setProperty("trademark.web.host", url);
        return url;
    }

    /** The last verification code "sent" to this phone, or null. */
    public static String lastCode(String phone) {
        return System.getProperty(CODE_PROP + phone);
    }

    /** Overrides the soft-update status of the data file (tests of the update rules). */
    public static void setUpdateStatus(int status) {
        System.setProperty(STATUS_PROP, String.valueOf(status));
    }

    public static void main(String[] args) throws Exception {
        System.out.println("backend listening on " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8090));
        Thread.currentThread().join();
    }

    private static String start(int port) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream("/catalogue.json");
        if (in == null) {
            in = new FileInputStream("stubs/backend/data/catalogue.json");
        }
        JsonObject db;
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        BackendServer backend = new BackendServer(db);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        JsonObject env = new JsonObject();
        try {
            JsonElement data = route(ex.getRequestURI().getPath().replaceFirst("^/+", ""), p);
            env.addProperty("code", 200);
            env.addProperty("msg", "success");
            env.add("data", data);
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", JsonNull.INSTANCE);
        } catch (NumberFormatException e) {
            env.addProperty("code", 400);
            env.addProperty("msg", "参数错误");
            env.add("data", JsonNull.INSTANCE);
        }
        byte[] body = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private JsonElement route(String path, Map<String, String> p) {
        switch (path) {
            case "api/common/getVerificationCode":
                return sendCode(p.getOrDefault("contact_info", ""));
            case "api/login/login":
                return login(p);
            case "api/sh/user/login":
                return accountLogin(p.get("user_name"), p.get("password"));
            case "api/user/userDetail":
                return users.get(userKey(p.get("code")));
            case "api/login/logout":
                userKey(p.get("code"));
                tokens.remove(p.get("code"));
                return JsonNull.INSTANCE;
            case "api/user/userDel":
                String key = userKey(p.get("code"));
                users.remove(key);
                tokens.values().removeIf(key::equals);
                return JsonNull.INSTANCE;
            case "api/common/softUpdate":
                JsonObject update = db.getAsJsonObject("soft_update").deepCopy();
                update.addProperty("status", Integer.getInteger(STATUS_PROP, update.get("status").getAsInt()));
                return update;
            case "api/common/commonListDemand":
                return config(p.getOrDefault("config_keys", ""));
            case "v1/tm_trade_lib/cache":
                return hot(Integer.parseInt(p.getOrDefault("limit", "6")));
            case "v1/tm_trade_lib":
                return search(p);
            case "v1/tm_trade_lib/detail":
                JsonObject d = details.get(p.getOrDefault("tm_id", ""));
                if (d == null) {
                    throw new Fail(404, "商标不存在");
                }
                return d;
            default:
                throw new Fail(404, "接口不存在");
        }
    }

    private JsonElement sendCode(String phone) {
        if (!phone.matches("\\d{11}")) {
            throw new Fail(400, "手机号格式错误");
        }
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        codes.put(phone, code);
        System.setProperty(CODE_PROP + phone, code);
        System.out.println("verification code for " + phone + ": " + code);
        return JsonNull.INSTANCE;
    }

    /** type "3": uuid = phone, verify_code = the code sent to it; type "5": uuid = an account of the data file. */
    private JsonElement login(Map<String, String> p) {
        String type = p.getOrDefault("type", ""), uuid = p.getOrDefault("uuid", "");
        String nickname = p.getOrDefault("nickname", ""), avatar = p.getOrDefault("avatar_url", "");
        if ("3".equals(type)) {
            String code = codes.get(uuid);
            if (code == null || !code.equals(p.get("verify_code"))) {
                throw new Fail(400, "验证码错误");
            }
            codes.remove(uuid);
            users.computeIfAbsent("phone:" + uuid, k -> newUser(nickname.isEmpty() ? uuid : nickname, uuid, uuid));
            JsonObject user = users.get("phone:" + uuid);
            if (!avatar.isEmpty()) {
                user.addProperty("avatar_url", avatar);
            }
            return session("phone:" + uuid);
        } else if ("5".equals(type)) {
            JsonObject user = accountUser(uuid);
            if (user == null) {
                throw new Fail(400, "账号不存在");
            }
            if (!nickname.isEmpty()) {
                user.addProperty("nickname", nickname);
            }
            if (!avatar.isEmpty()) {
                user.addProperty("avatar_url", avatar);
            }
            return session("account:" + uuid);
        }
        throw new Fail(400, "不支持的登录方式");
    }

    private JsonElement accountLogin(String userName, String password) {
        JsonObject a = account(userName == null ? "" : userName);
        if (a == null || !a.get("password").getAsString().equals(password)) {
            throw new Fail(400, "账号或密码错误");
        }
        accountUser(userName);
        return session("account:" + userName);
    }

    private JsonObject session(String key) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, key);
        JsonObject out = users.get(key).deepCopy();
        out.addProperty("token", token);
        return out;
    }

    private JsonObject newUser(String nickname, String phone, String userName) {
        JsonObject u = new JsonObject();
        u.addProperty("user_id", String.valueOf(nextUserId.getAndIncrement()));
        u.addProperty("nickname", nickname);
        u.add("avatar_url", db.get("default_avatar"));
        u.addProperty("phone", phone);
        u.addProperty("user_name", userName);
        return u;
    }

    private JsonObject account(String userName) {
        for (JsonElement a : db.getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().get("user_name").getAsString().equals(userName)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user of an account of the data file (made on its first login), or null for no such account. */
    private JsonObject accountUser(String userName) {
        JsonObject a = account(userName);
        return a == null ? null : users.computeIfAbsent("account:" + userName,
                k -> newUser(a.get("nickname").getAsString(), "", userName));
    }

    private String userKey(String token) {
        String key = token == null ? null : tokens.get(token);
        if (key == null || !users.containsKey(key)) {
            throw new Fail(401, "登录已失效，请重新登录");
        }
        return key;
    }

    private JsonElement config(String keys) {
        JsonObject all = db.getAsJsonObject("config"), out = new JsonObject();
        for (String k : keys.split(",")) {
            if (all.has(k.trim())) {
                out.add(k.trim(), all.get(k.trim()));
            }
        }
        return keys.trim().isEmpty() ? all : out;
    }

    private JsonElement hot(int limit) {
        Map<String, JsonArray> byClass = new LinkedHashMap<>();
        for (JsonObject it : items) {
            JsonArray trades = byClass.computeIfAbsent(it.get("cls").getAsString(), k -> new JsonArray());
            if (trades.size() < limit) {
                trades.add(it);
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonObject cls : classes.values()) {
            JsonArray trades = byClass.get(cls.get("cls").getAsString());
            if (trades != null) {
                JsonObject g = new JsonObject();
                g.add("cls", cls.get("cls"));
                g.add("cls_name", cls.get("cls_name"));
                g.add("tm_trades", trades);
                groups.add(g);
            }
        }
        JsonObject out = new JsonObject();
        out.add("tm_trade_json_data", groups);
        return out;
    }

    /**
     * Each filter given applies: keyword (in the name, any case), cls ("1" and "01" alike), type[0]
     * (content type code), length (characters of the name; 5 means more than 4), price_down <= price
     * < price_up; price_up <= 0 asks for the negotiable ones. Pages start at 1.
     */
    private JsonElement search(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim().toLowerCase(), cls = p.getOrDefault("cls", "");
        String type = p.getOrDefault("type[0]", ""), length = p.getOrDefault("length", "");
        String up = p.getOrDefault("price_up", ""), down = p.getOrDefault("price_down", "");
        boolean negotiable = !up.isEmpty() && Long.parseLong(up) <= 0;
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int size = Integer.parseInt(p.getOrDefault("page_size", "30"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject it : items) {
            String name = it.get("name").getAsString(), price = it.get("price").getAsString();
            int chars = name.codePointCount(0, name.length());
            if (!keyword.isEmpty() && !name.toLowerCase().contains(keyword)
                    || !cls.isEmpty() && Integer.parseInt(cls) != it.get("cls").getAsInt()
                    || !type.isEmpty() && Integer.parseInt(type) != it.get("type").getAsInt()
                    || !length.isEmpty() && (Integer.parseInt(length) >= 5 ? chars < 5 : chars != Integer.parseInt(length))) {
                continue;
            }
            if (negotiable) {
                if (!NEGOTIABLE.equals(price)) {
                    continue;
                }
            } else if (!up.isEmpty() || !down.isEmpty()) {
                if (NEGOTIABLE.equals(price)
                        || !down.isEmpty() && Long.parseLong(price) < Long.parseLong(down)
                        || !up.isEmpty() && Long.parseLong(price) >= Long.parseLong(up)) {
                    continue;
                }
            }
            found.add(it);
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            out.add(found.get(i));
        }
        return out;
    }
}
