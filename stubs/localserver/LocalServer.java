/*
 * The local server: a stand-in for the app's backend and its object store, which can't be had
 * here. It answers the app's calls over HTTP on this machine from state seeded from seed.json
 * beside this file; every answer is worked out from the request and that state.
 */
package localserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.HashMap;
import java.util.Random;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalServer {

    public static final int DEFAULT_PORT = 18089;

    interface Call {
        JSONObject answer(Map<String, String> form);
    }

    private final HttpServer server;
    private final ChatRoom chatRoom = new ChatRoom(this);
    private final JSONObject state;
    private final Map<String, Call> calls = new HashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    /** http://host:port of the call being answered, for the addresses the answers hold. */
    private String address;

    public LocalServer(int port) throws IOException {
        state = JSON.parseObject(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8));
        calls.put("/api/user/login", this::login);
        calls.put("/api/user/sms", this::sms);
        calls.put("/api/user/resetPwd", this::resetPassword);
        calls.put("/api/channel/apply", this::applyChannel);
        calls.put("/api/user/smsPhone", this::smsNewPhone);
        calls.put("/api/user/updatePhone", this::updatePhone);
        calls.put("/api/user/updatePwd", this::updatePassword);
        calls.put("/api/user/updateInfo", this::updateInfo);
        calls.put("/api/app/version", form -> ok(withAddress(state.getJSONObject("app"), "downloadUrl")));
        calls.put("/api/channel/related", this::channelRelated);
        calls.put("/api/replay/list", this::replayList);
        calls.put("/api/replay/delete", this::deleteReplay);
        calls.put("/api/reward/list", form -> ok(state.getJSONArray("rewards")));
        calls.put("/api/chat/conversations", this::conversations);
        calls.put("/api/chat/delConversation", this::deleteConversations);
        calls.put("/api/live/start", this::startLive);
        calls.put("/api/live/living", this::living);
        calls.put("/api/live/end", this::endLive);
        calls.put("/api/chat/forbid", form -> mute(form, true));
        calls.put("/api/chat/cancelForbid", form -> mute(form, false));
        calls.put("/api/chat/controller", this::changeController);
        calls.put("/api/chat/messages", this::messages);
        calls.put("/api/chat/send", this::send);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/helper/", this::page);
        server.createContext("/contact", this::page);
        server.createContext("/goods/", this::page);
        server.createContext("/playback/share/", this::sharePage);
        server.createContext("/", this::object);
        objects.put(app().getString("downloadUrl"), Files.readAllBytes(new File(seedFile().getParentFile(), "weltevan-play.apk").toPath()));
    }

    private static File seedFile() {
        File here = new File("stubs/localserver/seed.json");
        return here.exists() ? here : new File(System.getProperty("user.dir"), "../stubs/localserver/seed.json");
    }

    public static LocalServer start(int port) throws IOException {
        LocalServer s = new LocalServer(port);
        s.server.start();
        s.chatRoom.start();
        return s;
    }

    /**
     * Stops answering. The chat rooms stop on a thread of their own: the WebSocket server's stop can
     * deadlock with a connection that is closing at the same moment, and nothing waits on it.
     */
    public void stop() {
        server.stop(0);
        Thread rooms = new Thread(() -> {
            try {
                chatRoom.stop();
            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
            }
        });
        rooms.setDaemon(true);
        rooms.start();
    }

    /** The live chat rooms. */
    public ChatRoom chatRoom() {
        return chatRoom;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("local server on 127.0.0.1:" + (args.length > 0 ? args[0] : DEFAULT_PORT));
    }

    // ---- the app's calls

    private void api(HttpExchange ex) throws IOException {
        Call call = calls.get(ex.getRequestURI().getPath());
        if (call == null || !"POST".equals(ex.getRequestMethod())) {
            send(ex, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONObject answer;
        synchronized (state) {
            address = "http://" + ex.getRequestHeaders().getFirst("Host");
            answer = call.answer(form(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8)));
        }
        send(ex, 200, "application/json;charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> form(String body) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    static JSONObject ok(Object datas) {
        JSONObject o = new JSONObject();
        o.put("status", "1");
        o.put("message", "success");
        if (datas != null) {
            o.put("datas", datas);
        }
        return o;
    }

    static JSONObject fail(String status, String message) {
        JSONObject o = new JSONObject();
        o.put("status", status);
        o.put("message", message);
        return o;
    }

    /** A password as the app sends it: Base64 of the text, maybe with a line end. */
    static String decodePassword(String sent) {
        try {
            return new String(Base64.getMimeDecoder().decode(sent == null ? "" : sent.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The user whose field has this value, or null; its state as the server holds it. */
    public JSONObject user(String field, String value) {
        for (Object o : state.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (value != null && value.equals(u.getString(field))) {
                return u;
            }
        }
        return null;
    }

    private JSONObject login(Map<String, String> form) {
        JSONObject u = user("username", form.get("username"));
        if (u == null || !u.getString("password").equals(decodePassword(form.get("password")))) {
            return fail("0", "用户名或密码错误");
        }
        u.put("registrationId", form.get("registrationId"));
        JSONObject datas = new JSONObject();
        datas.put("channel", u.getJSONObject("channel"));
        datas.put("phone", u.getString("phone"));
        datas.put("userId", u.getString("userId"));
        return ok(datas);
    }

    /** The SMS code last "sent" to this phone, or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Makes a code for a registered phone and "sends" it by logging it. */
    private JSONObject sms(Map<String, String> form) {
        String phone = form.get("phone");
        if (user("phone", phone) == null) {
            return fail("0", "该手机号未注册");
        }
        return sendCode(phone);
    }

    private JSONObject checkCode(Map<String, String> form) {
        String code = smsCodes.get(form.get("phone"));
        if (code == null || !code.equals(form.get("smscode"))) {
            return fail("0", "验证码错误");
        }
        smsCodes.remove(form.get("phone"));
        return null;
    }

    private JSONObject resetPassword(Map<String, String> form) {
        JSONObject u = user("phone", form.get("phone"));
        if (u == null) {
            return fail("0", "该手机号未注册");
        }
        JSONObject refused = checkCode(form);
        if (refused != null) {
            return refused;
        }
        u.put("password", decodePassword(form.get("password")));
        return ok(null);
    }

    private JSONObject sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return ok(null);
    }

    /** Makes a code for a new phone number and "sends" it by logging it. */
    private JSONObject smsNewPhone(Map<String, String> form) {
        String phone = form.get("phone");
        if (user("phone", phone) != null) {
            return fail("1005", "该手机号已被注册");
        }
        return sendCode(phone);
    }

    /** The user whose channel has this sysUserId (or id), or null. */
    public JSONObject channelUser(String field, String value) {
        for (Object o : state.getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (value != null && value.equals(u.getJSONObject("channel").getString(field))) {
                return u;
            }
        }
        return null;
    }

    private JSONObject updatePhone(Map<String, String> form) {
        JSONObject u = channelUser("sysUserId", form.get("userId"));
        if (u == null) {
            return fail("0", "用户不存在");
        }
        JSONObject refused = checkCode(form);
        if (refused != null) {
            return refused;
        }
        u.put("phone", form.get("phone"));
        return ok(null);
    }

    private JSONObject updatePassword(Map<String, String> form) {
        JSONObject u = channelUser("sysUserId", form.get("id"));
        if (u == null || !u.getString("password").equals(decodePassword(form.get("oldPassword")))) {
            return fail("0", "原密码错误");
        }
        u.put("password", decodePassword(form.get("newPassword")));
        return ok(null);
    }

    /** Stores the profile's fields on the user's channel. */
    private JSONObject updateInfo(Map<String, String> form) {
        JSONObject u = channelUser("id", form.get("id"));
        if (u == null) {
            return fail("0", "用户不存在");
        }
        JSONObject channel = u.getJSONObject("channel");
        for (String key : new String[]{"sex", "province", "city", "weibo", "img", "mstType", "tag1", "tag2", "tag3", "masterSynopsis"}) {
            if (form.containsKey(key)) {
                channel.put(key, form.get(key));
            }
        }
        if (form.containsKey("channelName")) {
            channel.put("masterName", form.get("channelName"));
        }
        if (form.containsKey("phone")) {
            u.put("phone", form.get("phone"));
        }
        return ok(null);
    }

    /** A copy of the record whose field, a path on this server, is made a full address if it has one. */
    private JSONObject withAddress(JSONObject record, String field) {
        JSONObject copy = record.clone();
        if (record.getString(field) != null && !record.getString(field).isEmpty()) {
            copy.put(field, address + record.getString(field));
        }
        return copy;
    }

    /** A page of the goods of the channel masterId. */
    private JSONObject channelRelated(Map<String, String> form) {
        JSONArray lists = new JSONArray();
        for (Object o : page(state.getJSONArray("goods"), "channelId", form.get("masterId"), form)) {
            lists.add(withAddress((JSONObject) o, "detailId"));
        }
        JSONObject datas = new JSONObject();
        datas.put("lists", lists);
        return ok(datas);
    }

    /** The rows of list whose field equals value, page pageNo (from 1) of pageSize. */
    private static JSONArray page(JSONArray list, String field, String value, Map<String, String> form) {
        int pageNo = Integer.parseInt(form.getOrDefault("pageNo", "1"));
        int pageSize = Integer.parseInt(form.getOrDefault("pageSize", "20"));
        JSONArray rows = new JSONArray();
        int seen = 0;
        for (Object o : list) {
            JSONObject row = (JSONObject) o;
            if (row.getString(field).equals(value) && seen++ >= (pageNo - 1) * pageSize && rows.size() < pageSize) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JSONObject replayList(Map<String, String> form) {
        JSONArray lists = new JSONArray();
        for (Object o : page(state.getJSONArray("replays"), "channelId", form.get("masterId"), form)) {
            lists.add(withAddress((JSONObject) o, "vodUrl"));
        }
        JSONObject datas = new JSONObject();
        datas.put("lists", lists);
        return ok(datas);
    }

    /** Deletes the replay named by liveId. */
    private JSONObject deleteReplay(Map<String, String> form) {
        String id = form.get("liveId");
        boolean removed = state.getJSONArray("replays").removeIf(o -> ((JSONObject) o).getString("id").equals(id));
        return removed ? ok(null) : fail("0", "回放不存在");
    }

    private JSONObject conversations(Map<String, String> form) {
        JSONArray rows = new JSONArray();
        for (Object o : state.getJSONArray("conversations")) {
            if (((JSONObject) o).getString("masterId").equals(form.get("masterId"))) {
                rows.add(o);
            }
        }
        return ok(rows);
    }

    /** Deletes the conversation with memberId, or every conversation of masterId without one. */
    private JSONObject deleteConversations(Map<String, String> form) {
        String member = form.get("memberId");
        state.getJSONArray("conversations").removeIf(o -> ((JSONObject) o).getString("masterId").equals(form.get("masterId"))
                && (member == null || member.equals(((JSONObject) o).getString("memberId"))));
        return ok(null);
    }

    /** A live by its videoId, or null. */
    public JSONObject live(String videoId) {
        for (Object o : state.getJSONArray("lives")) {
            if (((JSONObject) o).getString("videoId").equals(videoId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** Creates a live for the user, unless the user's channel has one that has not ended. */
    private JSONObject startLive(Map<String, String> form) {
        JSONObject u = user("userId", form.get("userId"));
        if (u == null) {
            return fail("0", "用户不存在");
        }
        String channelId = u.getJSONObject("channel").getString("id");
        JSONObject datas = new JSONObject();
        for (Object o : state.getJSONArray("lives")) {
            JSONObject live = (JSONObject) o;
            if (live.getString("channelId").equals(channelId) && !"ended".equals(live.getString("status"))) {
                datas.put("isResult", "0");
                return ok(datas);
            }
        }
        String videoId = "L" + (1000 + state.getJSONArray("lives").size());
        JSONObject live = new JSONObject();
        live.put("videoId", videoId);
        live.put("channelId", channelId);
        live.put("videoName", form.get("videoName"));
        live.put("videoTag", form.get("videoTag"));
        live.put("isLock", form.get("isLock"));
        live.put("passwd", form.get("passwd"));
        live.put("imgUrl", form.get("videoPhoto"));
        live.put("status", "created");
        live.put("startTime", System.currentTimeMillis());
        live.put("popularity", 0);
        live.put("fubi", 0);
        live.put("praisedCount", 0);
        live.put("muted", new JSONArray());
        live.put("chatController", u.getJSONObject("channel").getString("sysUserId"));
        state.getJSONArray("lives").add(live);
        String host = address.substring("http://".length(), address.lastIndexOf(':'));
        datas.put("isResult", "1");
        datas.put("videoId", videoId);
        datas.put("videoPath", "rtmp://" + host + "/live/" + videoId);
        datas.put("chatController", live.getString("chatController"));
        datas.put("messageAddress", "ws://" + host + ":" + chatRoom.getPort() + "/room/" + videoId);
        datas.put("popularity", "0");
        datas.put("fubi", "0");
        datas.put("addNum", "0");
        return ok(datas);
    }

    /** The stream of the live is up. */
    private JSONObject living(Map<String, String> form) {
        JSONObject live = live(form.get("videoId"));
        if (live == null) {
            return fail("0", "直播不存在");
        }
        live.put("status", "living");
        return ok(null);
    }

    /** Ends the live, keeps it as a replay and answers its figures. */
    private JSONObject endLive(Map<String, String> form) {
        JSONObject live = live(form.get("liveId"));
        if (live == null) {
            return fail("0", "直播不存在");
        }
        if (!"ended".equals(live.getString("status"))) {
            live.put("status", "ended");
            JSONObject replay = new JSONObject();
            replay.put("id", live.getString("videoId"));
            replay.put("channelId", live.getString("channelId"));
            replay.put("liveMstid", live.getString("channelId"));
            replay.put("videoName", live.getString("videoName"));
            replay.put("vodUrl", "/weltevan/vod/" + live.getString("videoId"));
            replay.put("imgUrl", live.getString("imgUrl"));
            replay.put("cliType", 3);
            replay.put("videoDuration", (System.currentTimeMillis() - live.getLongValue("startTime")) / 1000);
            state.getJSONArray("replays").add(0, replay);
        }
        JSONObject figures = new JSONObject();
        figures.put("imgUrl", live.getString("imgUrl"));
        figures.put("fubi", live.getString("fubi"));
        figures.put("popularity", live.getString("popularity"));
        figures.put("praisedCount", live.getString("praisedCount"));
        JSONObject datas = new JSONObject();
        datas.put("live", figures);
        return ok(datas);
    }

    private JSONObject mute(Map<String, String> form, boolean mute) {
        JSONObject live = live(form.get("videoId"));
        if (live == null) {
            return fail("0", "直播不存在");
        }
        live.getJSONArray("muted").remove(form.get("memberId"));
        if (mute) {
            live.getJSONArray("muted").add(form.get("memberId"));
        }
        return ok(null);
    }

    /** Makes memberIdNew the chat manager of the channel's live in place of memberIdOld. */
    private JSONObject changeController(Map<String, String> form) {
        for (Object o : state.getJSONArray("lives")) {
            JSONObject live = (JSONObject) o;
            if (live.getString("channelId").equals(form.get("masterId")) && !"ended".equals(live.getString("status"))
                    && live.getString("chatController").equals(form.get("memberIdOld"))) {
                live.put("chatController", form.get("memberIdNew"));
                return ok(null);
            }
        }
        return fail("0", "更换聊天管理者失败");
    }

    /** Applies a chat room message to its live; false when it is not to be handed on. */
    boolean onRoomMessage(String videoId, JSONObject msg) {
        synchronized (state) {
            JSONObject live = live(videoId);
            if (live == null) {
                return false;
            }
            switch (String.valueOf(msg.getString("type"))) {
                case "chat":
                    return !live.getJSONArray("muted").contains(msg.getString("userId"));
                case "gift":
                    live.put("fubi", live.getIntValue("fubi") + Integer.parseInt(msg.getString("value")));
                    return true;
                case "enter":
                    live.put("popularity", live.getIntValue("popularity") + 1);
                    return true;
                case "praise":
                    live.put("praisedCount", live.getIntValue("praisedCount") + 1);
                    return true;
                default:
                    return true;
            }
        }
    }

    /** The messages between masterId and memberId after lastMsgId (all when it is empty). */
    private JSONObject messages(Map<String, String> form) {
        JSONArray rows = new JSONArray();
        boolean after = form.getOrDefault("lastMsgId", "").isEmpty();
        for (Object o : state.getJSONArray("messages")) {
            JSONObject m = (JSONObject) o;
            if (m.getString("masterId").equals(form.get("masterId")) && m.getString("memberId").equals(form.get("memberId"))) {
                if (after) {
                    rows.add(m);
                }
                after = after || m.getString("msgId").equals(form.get("lastMsgId"));
            }
        }
        return ok(rows);
    }

    /** Adds a message from the anchor (orgFlag 1) and makes it the conversation's latest. */
    private JSONObject send(Map<String, String> form) {
        JSONObject m = addMessage(form.get("masterId"), form.get("memberId"), form.get("msg"), 1);
        for (Object o : state.getJSONArray("conversations")) {
            JSONObject c = (JSONObject) o;
            if (c.getString("masterId").equals(form.get("masterId")) && c.getString("memberId").equals(form.get("memberId"))) {
                c.put("msg", form.get("msg"));
                c.put("createDate", m.getLongValue("createDate"));
            }
        }
        return ok(null);
    }

    /** A message from a member to the anchor, as the member's app would send it. */
    public void receive(String masterId, String memberId, String msg) {
        synchronized (state) {
            addMessage(masterId, memberId, msg, 0);
        }
    }

    private JSONObject addMessage(String masterId, String memberId, String msg, int orgFlag) {
        JSONArray all = state.getJSONArray("messages");
        JSONObject m = new JSONObject();
        m.put("msgId", String.valueOf(all.size() + 1));
        m.put("masterId", masterId);
        m.put("memberId", memberId);
        m.put("msg", msg);
        m.put("orgFlag", orgFlag);
        m.put("createDate", System.currentTimeMillis());
        all.add(m);
        return m;
    }

    /** The app's newest version record, {versionCode, downloadUrl}. */
    public JSONObject app() {
        return state.getJSONObject("app");
    }

    /** Keeps the application, with the avatar's URL, for review. */
    private JSONObject applyChannel(Map<String, String> form) {
        if (form.get("phone") == null || form.get("mstName") == null) {
            return fail("0", "申请信息不完整");
        }
        JSONArray applications = state.getJSONArray("applications");
        if (applications == null) {
            applications = new JSONArray();
            state.put("applications", applications);
        }
        applications.add(new JSONObject(new HashMap<String, Object>(form)));
        return ok(null);
    }

    /** The replays the server holds, each with its channelId. */
    public JSONArray replays() {
        return state.getJSONArray("replays");
    }

    /** The applications received so far. */
    public JSONArray applications() {
        JSONArray applications = state.getJSONArray("applications");
        return applications == null ? new JSONArray() : applications;
    }

    // ---- web pages

    private void page(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(1);
        String title = state.getJSONObject("pages").getString(name);
        if (title == null) {
            send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
        send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** /playback/share/{videoId}/{versionCode}: the page a shared replay links to. */
    private void sharePage(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        JSONObject replay = null;
        for (Object o : state.getJSONArray("replays")) {
            if (parts.length > 3 && parts[3].equals(((JSONObject) o).getString("id"))) {
                replay = (JSONObject) o;
            }
        }
        if (replay == null) {
            send(ex, 404, "text/plain", "no such replay".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>" + replay.getString("videoName")
                + "</title></head><body><video src=\"http://" + ex.getRequestHeaders().getFirst("Host") + replay.getString("vodUrl") + ".m3u8\"></video></body></html>";
        send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    // ---- the object store: PUT and GET of /{bucket}/{key}

    private void object(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // Any PUT is stored under its path without checking a signature, whereas OSS refuses a
        // write that the request's signature does not allow.
        if ("PUT".equals(ex.getRequestMethod())) {
            byte[] body = readAll(ex.getRequestBody());
            objects.put(path, body);
            // The ETag here is the hex of Arrays.hashCode of the body; OSS gives the MD5 of the
            // content for a simple upload.
            ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
            ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
            send(ex, 200, "text/plain", new byte[0]);
        } else if ("GET".equals(ex.getRequestMethod()) && objects.containsKey(path)) {
            // Every object comes back as application/octet-stream here, while OSS answers with the
            // Content-Type given at upload.
            send(ex, 200, "application/octet-stream", objects.get(path));
        } else {
            send(ex, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- plumbing

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
        ex.close();
    }
}
