// Stand-in for the app's server: an in-memory HTTP server on 127.0.0.1 that answers the app's methods in Wire bytes, seeded from seed.txt.
package com.galdeza.ngg.server;

import com.daltetia.common.proto.*;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * POST /&lt;method id&gt;: pairs in the query string, the request message's Wire bytes (or nothing) as body, the caller
 * as pair {@code userid}. 200 with the reply's Wire bytes, or 400 with the error text. GET /files/&lt;name&gt; serves
 * uploads. State lives in tables of rows (field name to text); replies are made fresh from them on every call.
 */
public class StandInServer {
    private static final String PROTO = "com.daltetia.common.proto.";
    private static final Wire WIRE = new Wire();
    private final Map<String, List<Map<String, String>>> db = new HashMap<>();
    private final Map<String, Function<Req, Message>> methods = new HashMap<>();
    private final HttpServer http;
    private final File files;
    private int next = 1000;

    /** A refused request: its text goes back with status 400. */
    static final class Refuse extends RuntimeException {
        Refuse(String msg) {
            super(msg);
        }
    }

    /** One request: its pairs, body and caller (null when logged out). */
    static final class Req {
        final Map<String, String> q = new HashMap<>();
        final byte[] body;
        String me;

        Req(String query, byte[] body) {
            this.body = body;
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        /** A filter value: absent, "", "全部" and "全国" mean no filter (null). */
        String f(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() || v.equals("全部") || v.equals("全国") ? null : v;
        }

        /** A required value, trimmed. */
        String need(String k) {
            String v = q.get(k);
            if (v == null || v.trim().isEmpty()) throw new Refuse("缺少参数 " + k);
            return v.trim();
        }
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8390);
        System.out.println("Server stand-in listening on http://127.0.0.1:" + s.port() + "/");
    }

    private StandInServer(int port) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("seed.txt"), UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] parts = line.split("\\|");
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 1; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    if (eq > 0) row.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
                }
                t(parts[0].trim()).add(row);
            }
        }
        files = Files.createTempDirectory("ngg-files").toFile();
        files.deleteOnExit();
        register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange x) throws IOException {
        int status = 200;
        byte[] out;
        String path = x.getRequestURI().getPath().substring(1);
        try {
            if (x.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                File f = new File(files, new File(path).getName());
                out = Files.readAllBytes(f.toPath());
                x.getResponseHeaders().set("Content-Type", String.valueOf(URLConnection.guessContentTypeFromName(f.getName())));
            } else {
                Function<Req, Message> m = methods.get(path);
                if (m == null) throw new Refuse("服务器未实现 " + path);
                Req r = new Req(x.getRequestURI().getRawQuery(), x.getRequestBody().readAllBytes());
                synchronized (this) {
                    r.me = r.q.get("userid");
                    if (r.me != null && first("user", "id", r.me) == null) throw new Refuse("未知用户");
                    out = m.apply(r).toByteArray();
                }
            }
        } catch (Refuse e) {
            status = 400;
            out = e.getMessage().getBytes(UTF_8);
        } catch (NoSuchFileException e) {
            status = 404;
            out = "没有该文件".getBytes(UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = String.valueOf(e).getBytes(UTF_8);
        }
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(out);
        }
    }

    private void on(String id, Function<Req, Message> f) {
        methods.put(id, f);
    }

    // ---- tables and rows

    private List<Map<String, String>> t(String table) {
        return db.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Rows of a table whose fields equal the given name/value pairs; a null value matches nothing. */
    private List<Map<String, String>> where(String table, String... kv) {
        List<Map<String, String>> out = new ArrayList<>();
        rows:
        for (Map<String, String> row : t(table)) {
            for (int i = 0; i < kv.length; i += 2)
                if (kv[i + 1] == null || !kv[i + 1].equals(row.get(kv[i]))) continue rows;
            out.add(row);
        }
        return out;
    }

    private Map<String, String> first(String table, String... kv) {
        List<Map<String, String>> l = where(table, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    private Map<String, String> get(String table, String id, String what) {
        Map<String, String> row = first(table, "id", id);
        if (row == null) throw new Refuse(what + "不存在");
        return row;
    }

    /** Adds a row as the newest one of its table, with a fresh id unless it has one. */
    private Map<String, String> add(String table, Map<String, String> row) {
        if (row.get("id") == null || row.get("id").isEmpty()) row.put("id", String.valueOf(next++));
        t(table).add(0, row);
        return row;
    }

    /** Adds or replaces the caller's one row of a table (applications), keyed by the caller's id. */
    private void put(String table, Map<String, String> row, String me) {
        t(table).removeIf(r -> me.equals(r.get("id")));
        row.put("id", me);
        add(table, row);
    }

    private static Map<String, String> row(String... kv) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) row.put(kv[i], kv[i + 1]);
        return row;
    }

    private static boolean has(Map<String, String> row, String v, String... keys) {
        if (v == null) return true;
        for (String k : keys) if (row.getOrDefault(k, "").contains(v)) return true;
        return false;
    }

    private static void inc(Map<String, String> row, String k) {
        row.put(k, String.valueOf(n(row.get(k)) + 1));
    }

    static int n(String s) {
        if (s == null || s.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Refuse("不是数字: " + s);
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private String me(Req r) {
        if (r.me == null) throw new Refuse("请先登录");
        return r.me;
    }

    // ---- messages

    /** A new message with the row's text and number fields; other text stays "", other numbers 0. */
    static <T> T make(Class<T> c, Map<String, String> row) {
        try {
            T m = c.getDeclaredConstructor().newInstance();
            for (Field f : c.getFields()) {
                if (Modifier.isStatic(f.getModifiers())) continue;
                String v = row == null ? null : row.get(f.getName());
                if (f.getType() == String.class) f.set(m, v == null ? "" : v);
                else if (f.getType() == Integer.class) f.set(m, v == null ? 0 : n(v));
            }
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text and number fields of a message that are set to something other than "" or 0. */
    static Map<String, String> fields(Object m) {
        Map<String, String> row = new LinkedHashMap<>();
        if (m != null) for (Field f : m.getClass().getFields()) {
            try {
                Object v = f.get(m);
                if (!Modifier.isStatic(f.getModifiers()) && (v instanceof String || v instanceof Integer)
                        && !v.equals("") && !v.equals(0))
                    row.put(f.getName(), v.toString());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return row;
    }

    private static Field listField(Class<?> c) {
        for (Field f : c.getFields()) if (f.getType() == List.class && !Modifier.isStatic(f.getModifiers())) return f;
        throw new IllegalStateException(c + " has no list");
    }

    /** A list message named by its class, its one list set to the items. */
    private static Message wrap(String cls, List<?> items) {
        try {
            Message m = messageClass(cls).getDeclaredConstructor().newInstance();
            listField(m.getClass()).set(m, items);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends Message> T body(Req r, Class<T> c) {
        if (r.body.length == 0) throw new Refuse("缺少请求数据");
        try {
            return WIRE.parseFrom(r.body, c);
        } catch (IOException | RuntimeException e) {
            throw new Refuse("请求数据无效");
        }
    }

    private static MRet ret(int code, String msg) {
        MRet m = new MRet();
        m.code = code;
        m.msg = msg;
        return m;
    }

    private static <T> List<T> page(Req r, List<T> all) {
        long limit = r.q.containsKey("limit") ? n(r.q.get("limit")) : 10;
        long from = (Math.max(1, r.q.containsKey("page") ? n(r.q.get("page")) : 1) - 1) * limit;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + limit)));
    }

    /** A user as the caller sees them: isFocus, follower and following counts. */
    private SUser user(String id, Req r) {
        SUser u = make(SUser.class, get("user", id, "用户"));
        u.isFocus = r.me != null && first("follow", "from", r.me, "to", id) != null ? 1 : 0;
        u.fensi = where("follow", "to", id).size();
        u.focusCnt = where("follow", "from", id).size();
        return u;
    }

    private SUserList users(List<Map<String, String>> rows, Req r) {
        SUserList l = new SUserList();
        l.users = new ArrayList<>();
        for (Map<String, String> u : rows) l.users.add(user(u.get("id"), r));
        return l;
    }

    /** A demonstration post: huifang is the ingredient, green the state, hf the latest approved follow-up. */
    private MSft sft(Map<String, String> s, Req r) {
        MSft m = make(MSft.class, s);
        m.huifang = s.getOrDefault("percent", "");
        m.green = n(s.get("state"));
        m.user = user(s.get("uid"), r);
        m.isFocus = m.user.isFocus;
        Map<String, String> hf = first("hf", "tid", s.get("id"), "verify", "1");
        if (hf != null) m.hf = make(MSfHf.class, hf);
        return m;
    }

    private MSftList sfts(Req r, List<Map<String, String>> rows) {
        MSftList l = new MSftList();
        l.mini = new ArrayList<>();
        for (Map<String, String> s : page(r, rows)) l.mini.add(sft(s, r));
        return l;
    }

    /** Approved records, and the caller's own ones whatever their state. */
    private boolean visible(Map<String, String> s, Req r) {
        return "1".equals(s.get("isVerify")) || s.get("uid").equals(r.me);
    }

    private MSftInfo info(Map<String, String> s, Req r) {
        MSftInfo m = make(MSftInfo.class, s);
        m.info = make(MSftGai.class, s);
        m.user = user(s.get("uid"), r);
        m.isCollect = first("fav", "uid", r.me, "sid", s.get("id")) != null ? 1 : 0;
        m.mini = new ArrayList<>();
        for (Map<String, String> o : where("order", "pid", s.get("id"))) m.mini.add(user(o.get("uid"), r));
        m.total = m.mini.size();
        return m;
    }

    /** Demonstrators or experts (flag ≥ 1) joined with their applications, filtered; sort 2 = most followers first. */
    private SUserList people(Req r, String flag, String apps) {
        String cate = r.f("cateCode"), key = r.f("key"), area = r.f("area");
        List<Map<String, String>> hit = new ArrayList<>();
        for (Map<String, String> u : t("user")) {
            Map<String, String> a = first(apps, "id", u.get("id"));
            if (a == null) a = new HashMap<>();
            if (n(u.get(flag)) >= 1 && (cate == null || cate.equals(a.get("type")))
                    && (key == null || has(u, key, "nickName") || has(a, key, "name"))
                    && (area == null || has(u, area, "area") || has(a, area, "area"))) hit.add(u);
        }
        if (n(r.f("type")) == 2) hit.sort(Comparator.comparingInt(u -> -where("follow", "to", u.get("id")).size()));
        return users(page(r, hit), r);
    }

    /** Stores the caller's application of a kind and sets their flag to -1 (applying). */
    private MRet apply(Req r, String table, Map<String, String> row, String flag) {
        String me = me(r);
        row.put("uid", me);
        put(table, row, me);
        get("user", me, "用户").put(flag, "-1");
        return ret(0, "提交成功");
    }

    /** A gold application: needs the base certification; it waits for payment, which the stand-in never gets. */
    private MRet gold(Req r, String role, String flag) {
        String me = me(r);
        if (n(get("user", me, "用户").get(flag)) < 1) throw new Refuse("请先通过认证");
        if (n(r.need("days")) <= 0) throw new Refuse("请选择时长");
        Map<String, String> row = add("gold", row("uid", me, "role", role, "days", r.need("days"),
                "money", r.q.get("money"), "platform", r.q.get("platform"), "phone", r.q.get("phone"), "paid", "0"));
        return ret(0, row.get("id"));
    }

    private MSfHf hfOrSft(String id) {
        Map<String, String> t = first("hf", "id", id);
        if (t == null) t = get("sft", id, "记录");
        inc(t, "viewCnt");
        return make(MSfHf.class, t);
    }

    private void register() {
        // ---- home screen
        on("MSftList", r -> {
            int type = n(r.f("type"));
            String prop = r.f("prop"), user = r.f("user");
            List<Map<String, String>> hit = new ArrayList<>();
            for (Map<String, String> s : t("sft"))
                if (visible(s, r) && (type == 0 || type == n(s.get("type"))) && has(s, r.f("area"), "area")
                        && has(s, r.f("name"), "cropName") && (prop == null || n(prop) == n(s.get("orange")))
                        && has(s, r.f("xiaoguo"), "xiaoGuo") && (user == null || user.equals(s.get("uid")))
                        && has(s, r.f("key"), "name", "task", "cropName", "content")) hit.add(s);
            return sfts(r, hit);
        });
        on("MSftCompanyList", r -> {
            List<Map<String, String>> hit = new ArrayList<>();
            for (Map<String, String> u : t("user"))
                if (n(u.get("isFirm")) >= 1 && has(u, r.f("key"), "nickName", "info")) hit.add(u);
            return users(page(r, hit), r);
        });
        on("MCountNotify", r -> ret(r.me == null ? 0 : r.f("type") == null ? where("notify", "uid", r.me, "isRead", "0").size()
                : where("notify", "uid", r.me, "isRead", "0", "type", String.valueOf(n(r.f("type")))).size(), ""));
        on("MNewsList", r -> {
            MNewsList l = new MNewsList();
            l.news = new ArrayList<>();
            String type = r.f("type");
            for (Map<String, String> s : page(r, t("news").stream().filter(s -> (type == null || n(type) == n(s.get("type")))
                    && has(s, r.f("key"), "title")).toList())) l.news.add(make(MNews.class, s));
            return l;
        });
        on("MFocusList", r -> {
            List<MFocus> l = new ArrayList<>();
            String loc = r.f("location");
            for (Map<String, String> s : t("focus")) if (loc == null || n(loc) == n(s.get("location"))) l.add(make(MFocus.class, s));
            return wrap("MFocusList", l);
        });
        on("SGetUserInfo", r -> user(r.f("id") == null ? me(r) : r.f("id"), r));
        on("SEditFriend", r -> {
            String me = me(r), id = get("user", r.need("id"), "用户").get("id");
            int type = n(r.need("type"));
            if (type != 1 && type != 2) throw new Refuse("参数错误 type");
            t("follow").removeIf(f -> me.equals(f.get("from")) && id.equals(f.get("to")));
            if (type == 1 && !me.equals(id)) add("follow", row("from", me, "to", id));
            return ret(0, type == 1 ? "关注成功" : "已取消关注");
        });
        // ---- demonstration records and projects
        on("MSftDel", r -> {
            Map<String, String> s = get("sft", r.need("id"), "示范田");
            if (!s.get("uid").equals(me(r))) throw new Refuse("只能删除自己的示范田");
            t("sft").remove(s);
            t("hf").removeIf(h -> s.get("id").equals(h.get("tid")));
            return ret(0, "删除成功");
        });
        on("MSftProject", r -> {
            List<Map<String, String>> hit = new ArrayList<>();
            for (Map<String, String> s : where("sft", "pid", get("sft", r.need("id"), "项目").get("id"))) if (visible(s, r)) hit.add(s);
            return sfts(r, hit);
        });
        on("MSftProjectInfo", r -> info(get("sft", r.need("id"), "项目"), r));
        on("MSftComAdd", r -> {
            String me = me(r);
            Map<String, String> crop = first("crop", "name", r.need("name"));
            add("sft", row("uid", me, "type", "2", "state", "1", "isVerify", "0", "area", r.need("area"),
                    "cropName", r.need("name"), "cropCode", crop == null ? "" : crop.get("code"), "xiaoGuo", r.need("info"),
                    "orange", r.need("prop"), "name", r.need("sname"), "percent", r.need("percent"), "source", r.need("source"),
                    "man", r.need("man"), "content", r.need("content"), "task", r.need("task"), "contact", r.need("contact"),
                    "phone", r.need("phone"), "address", r.need("address"), "createTime", today()));
            return ret(0, "提交成功");
        });
        on("MSftAdd", r -> {
            String me = me(r);
            MSftInfo b = body(r, MSftInfo.class);
            Map<String, String> row = fields(b.info);
            row.putAll(fields(b));
            row.remove("id");
            Map<String, String> old = null, order = null;
            if (row.get("orderId") != null) {
                Map<String, String> p = get("sft", row.get("orderId"), "项目");
                order = first("order", "uid", me, "pid", p.get("id"));
                if (order == null || n(order.get("state")) < 2) throw new Refuse("请先接收该项目的样品");
                for (String k : new String[]{"name", "percent", "source", "task", "cropName", "cropCode", "xiaoGuo", "orange"})
                    row.putIfAbsent(k, p.get(k));
                row.put("pid", p.get("id"));
                old = first("sft", "uid", me, "pid", p.get("id"));
            }
            if (row.get("name") == null) throw new Refuse("请输入产品名称");
            row.put("uid", me);
            row.putIfAbsent("type", "1");
            row.put("state", "1");
            row.put("isVerify", "1");
            if (old != null) old.putAll(row);
            else {
                row.put("createTime", today());
                add("sft", row);
            }
            if (order != null) order.put("state", "3");
            return ret(0, "发布成功");
        });
        on("MSftDetail", r -> {
            Map<String, String> s = get("sft", r.need("id"), "示范田");
            MSfHfList l = new MSfHfList();
            l.mini = new ArrayList<>();
            for (Map<String, String> h : where("hf", "tid", s.get("id")))
                if (s.get("uid").equals(r.me) || "1".equals(h.get("verify"))) l.mini.add(make(MSfHf.class, h));
            return l;
        });
        on("MSftHf", r -> {
            String me = me(r);
            Map<String, String> row = fields(body(r, MSfHf.class));
            Map<String, String> s = get("sft", row.get("tid"), "示范田");
            if (!s.get("uid").equals(me)) throw new Refuse("只能为自己的示范田发布");
            for (String k : new String[]{"verify", "viewCnt", "commentCnt", "createTime", "uid"}) row.remove(k);
            row.put("verify", "0");
            if (row.get("id") != null) {
                Map<String, String> old = first("hf", "id", row.get("id"), "uid", me);
                if (old == null) throw new Refuse("回访记录不存在");
                old.putAll(row);
            } else {
                row.remove("id");
                row.putAll(row("uid", me, "createTime", today(), "viewCnt", "0", "commentCnt", "0"));
                add("hf", row);
            }
            int st = n(row.get("state"));
            if (st == 1 || st == 2) s.put("state", String.valueOf(st));
            return ret(0, "发布成功");
        });
        on("MSftHfDetail", r -> hfOrSft(r.need("id")));
        on("MSftCommentList", r -> {
            List<Map<String, String>> all = where("comment", "targetId", r.need("id"));
            STopicList l = new STopicList();
            l.list = new ArrayList<>();
            for (Map<String, String> c : page(r, all)) {
                STopic t = make(STopic.class, c);
                t.lz = user(c.get("uid"), r);
                l.list.add(t);
            }
            l.total = all.size();
            return l;
        });
        on("MSftAddComment", r -> {
            String me = me(r), id = r.need("id"), content = r.need("content");
            Map<String, String> target = first("hf", "id", id);
            if (target == null) target = get("sft", id, "记录");
            add("comment", row("targetId", id, "uid", me, "content", content, "imgs", r.q.get("imgs"), "time", now()));
            inc(target, "commentCnt");
            return ret(0, "回复成功");
        });
        on("MSftCollect", r -> {
            String me = me(r), id = get("sft", r.need("id"), "示范田").get("id");
            t("fav").removeIf(f -> me.equals(f.get("uid")) && id.equals(f.get("sid")));
            if (n(r.need("source")) == 1) add("fav", row("uid", me, "sid", id, "type", r.q.get("type")));
            return ret(0, "");
        });
        on("MMyCollectSft", r -> {
            List<Map<String, String>> hit = new ArrayList<>();
            for (Map<String, String> f : where("fav", "uid", me(r))) {
                Map<String, String> s = first("sft", "id", f.get("sid"));
                if (s != null) hit.add(s);
            }
            return sfts(r, hit);
        });
        // ---- sample orders and addresses
        on("MSftOrderAdd", r -> {
            String me = me(r);
            Map<String, String> p = get("sft", r.need("id"), "项目");
            if (n(p.get("state")) != 1) throw new Refuse("抢单已结束");
            if (first("address", "id", r.need("addressId"), "uid", me) == null) throw new Refuse("请选择地址");
            if (first("order", "uid", me, "pid", p.get("id")) != null) throw new Refuse("您已抢过该项目");
            String code = "SFT" + today().replace("-", "") + next;
            add("order", row("uid", me, "pid", p.get("id"), "addressId", r.q.get("addressId"), "state", "0", "code", code));
            return ret(0, "抢单成功");
        });
        on("MSftOrderList", r -> {
            String type = r.f("type");
            MSftOrderList l = new MSftOrderList();
            l.mini = new ArrayList<>();
            List<Map<String, String>> hit = new ArrayList<>();
            for (Map<String, String> o : where("order", "uid", me(r))) {
                int st = n(o.get("state"));
                if (type == null || st == n(type)) hit.add(o); // tabs 待接收 (1) and 已接收 (2)
            }
            for (Map<String, String> o : page(r, hit)) {
                Map<String, String> p = first("sft", "id", o.get("pid"));
                MSftOrder m = make(MSftOrder.class, o);
                m.name = p == null ? "" : p.getOrDefault("cropName", "");
                m.info = make(MSftGai.class, p);
                l.mini.add(m);
            }
            return l;
        });
        on("MSftOrderEdit", r -> {
            Map<String, String> o = first("order", "id", r.need("id"), "uid", me(r));
            if (o == null) throw new Refuse("订单不存在");
            if (n(r.need("type")) != 2) throw new Refuse("参数错误 type");
            if (n(o.get("state")) != 1) throw new Refuse("该订单还不能接收");
            o.put("state", "2");
            return ret(0, "收货成功");
        });
        on("MMyAddressList", r -> {
            MUserAddressList l = new MUserAddressList();
            l.address = new ArrayList<>();
            for (Map<String, String> a : where("address", "uid", me(r))) l.address.add(make(MUserAddress.class, a));
            return l;
        });
        on("MEditAddress", r -> {
            String me = me(r);
            Map<String, String> row = row("name", r.need("name"), "phone", r.need("phone"), "address", r.need("address"),
                    "area", r.q.get("area"), "zipCode", r.q.get("zipCode"), "isDefault", String.valueOf(n(r.f("isDefault"))));
            if (row.get("isDefault").equals("1")) for (Map<String, String> a : where("address", "uid", me)) a.put("isDefault", "0");
            Map<String, String> old = r.f("id") == null ? null : first("address", "id", r.f("id"), "uid", me);
            if (r.f("id") != null && old == null) throw new Refuse("地址不存在");
            if (old != null) old.putAll(row);
            else {
                row.put("uid", me);
                old = add("address", row);
            }
            return ret(0, old.get("id"));
        });
        // ---- applications and profiles
        on("MQyZbApply", r -> apply(r, "qyapply", fields(body(r, MQyZbApply.class)), "isFirm"));
        on("MSfyApply", r -> apply(r, "sfyapply", fields(body(r, MSfyApply.class)), "isShiFan"));
        on("MProApply", r -> apply(r, "proapply", fields(body(r, MProApply.class)), "isPro"));
        on("MJoinStore", r -> {
            MJoinStore b = body(r, MJoinStore.class);
            Map<String, String> row = fields(b);
            row.putAll(fields(b.one));
            row.putAll(fields(b.two));
            return apply(r, "storeapply", row, "isStore");
        });
        on("MQyZbApplyInfo", r -> {
            SUser u = user(r.need("id"), r);
            MQyZbApply m = make(MQyZbApply.class, first("qyapply", "id", u.id));
            m.user = u;
            m.isFocus = u.isFocus;
            m.isJp = u.isFirm == 2 ? 1 : 0;
            m.days = u.qyJpDay;
            return m;
        });
        on("MSfyInfo", r -> {
            SUser u = user(r.need("id"), r);
            MSfyApply m = make(MSfyApply.class, first("sfyapply", "id", u.id));
            m.user = u;
            m.isFocus = u.isFocus;
            m.isJp = u.isShiFan == 2 ? 1 : 0;
            m.days = u.shiFanJpDay;
            return m;
        });
        on("MProDetail", r -> {
            SUser u = user(r.need("id"), r);
            Map<String, String> a = first("proapply", "id", u.id);
            if (a != null) {
                u.proType = a.getOrDefault("typeName", "");
                u.proInfo = a.getOrDefault("info", "");
                u.scope = a.getOrDefault("scope", "");
                u.age = a.getOrDefault("age", "");
                u.crop = a.getOrDefault("productName", "");
            }
            return u;
        });
        on("MSfyCategory", r -> {
            MCategoryList l = new MCategoryList();
            l.mini = new ArrayList<>();
            for (Map<String, String> c : t("sfycate")) l.mini.add(make(MCategory.class, c));
            return l;
        });
        on("MCropCate", r -> {
            MCategoryList l = new MCategoryList();
            l.mini = new ArrayList<>();
            for (Map<String, String> g : t("crop")) {
                if (g.get("parent") != null) continue;
                MCategory c = make(MCategory.class, g);
                c.son = new ArrayList<>();
                for (Map<String, String> s : where("crop", "parent", g.get("code"))) c.son.add(make(MCategory.class, s));
                l.mini.add(c);
            }
            return l;
        });
        on("MSfyList", r -> people(r, "isShiFan", "sfyapply"));
        on("MProList", r -> people(r, "isPro", "proapply"));
        on("MSfyJpApply", r -> gold(r, "2", "isShiFan"));
        on("MProJpApply", r -> gold(r, "1", "isPro"));
        on("MQyJpApply", r -> gold(r, "3", "isFirm"));
        on("MSysParamByCode", r -> {
            Map<String, String> p = first("param", "code", r.need("code"));
            return ret(0, p == null ? "" : p.get("text"));
        });
        // ---- files
        on("MUploadFile", r -> {
            Message b = body(r, messageClass("MFileList"));
            List<String> urls = new ArrayList<>();
            try {
                for (Object o : (List<?>) listField(b.getClass()).get(b)) {
                    MFile f = (MFile) o;
                    if (f.file == null || f.file.size() == 0) throw new Refuse("文件为空");
                    String ext = f.fileName == null ? "" : f.fileName.substring(f.fileName.lastIndexOf('.') + 1).replaceAll("[^A-Za-z0-9]", "");
                    String name = (next++) + (ext.isEmpty() ? "" : "." + ext);
                    Files.write(new File(files, name).toPath(), f.file.toByteArray());
                    urls.add("http://127.0.0.1:" + port() + "/files/" + name);
                }
            } catch (IOException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (urls.isEmpty()) throw new Refuse("没有文件");
            return ret(0, String.join(",", urls));
        });
        // ---- notifications, questions, visits
        on("MNotifyList", r -> {
            List<MNotify> l = new ArrayList<>();
            String type = r.f("type");
            for (Map<String, String> s : page(r, where("notify", "uid", me(r)).stream()
                    .filter(s -> type == null || n(type) == n(s.get("type"))).toList())) l.add(make(MNotify.class, s));
            return wrap("MNotifyList", l);
        });
        on("MReadNotify", r -> {
            Map<String, String> s = first("notify", "id", r.need("id"), "uid", me(r));
            if (s == null) throw new Refuse("消息不存在");
            s.put("isRead", "1");
            return ret(0, "");
        });
        on("SAddTopic", r -> {
            Map<String, String> row = row("uid", me(r), "title", r.q.get("title"), "content", r.need("content"),
                    "imgs", r.q.get("imgs"), "address", r.q.get("address"), "label", r.q.get("zuowu"), "fid", r.q.get("fid"),
                    "lat", r.q.get("lat"), "lng", r.q.get("lng"), "time", now(), "createTime", now());
            return ret(0, add("topic", row).get("id"));
        });
        on("STopicList", r -> {
            List<Map<String, String>> all = new ArrayList<>();
            for (Map<String, String> s : t("topic")) if (has(s, r.f("keyword"), "title", "content", "label")) all.add(s);
            STopicList l = new STopicList();
            l.list = new ArrayList<>();
            for (Map<String, String> s : page(r, all)) {
                STopic t = make(STopic.class, s);
                t.lz = user(s.get("uid"), r);
                t.commentCnt = where("comment", "targetId", s.get("id")).size();
                l.list.add(t);
            }
            l.total = all.size();
            return l;
        });
        on("MProVisit", r -> {
            add("visit", row("uid", me(r), "name", r.need("name"), "content", r.need("content"), "userName", r.need("userName"),
                    "userPhone", r.need("userPhone"), "address", r.need("address"), "imgs", r.q.get("imgs"), "createTime", now()));
            return ret(0, "提交成功");
        });
    }

    @SuppressWarnings("unchecked")
    private static Class<Message> messageClass(String name) {
        try {
            return (Class<Message>) Class.forName(PROTO + name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
