// Stand-in for the app's backend (a Supabase-style REST/RPC service plus its /app/* gateway and AI-provider service), which cannot be had.
package server;

/*
 * Local replacement of the backend, in memory, on 127.0.0.1 (JDK HttpServer). Paths are served with or without the
 * "/rest/v1" prefix. Every call is POST with a JSON body unless marked GET. Refusals answer HTTP 200 {ok:false, reason};
 * an unknown token answers 401 {ok:false, reason:"invalid_token"}, a removed device's token 401 {reason:"revoked", revoked:true}.
 * Times are ms; cursors/versions are monotonic ms-like stamps.
 *
 * RPCs the app calls already (POST /rpc/<fn>): mm_pull, mm_pull_paged, mm_pull_scope, mm_push, mm_trash_ids,
 * mm_join_request, mm_cancel_join, mm_list_join_requests, mm_rename_family, mm_set_nickname, mm_remove_member,
 * mm_set_category_meta, mm_rotate_token, mm_touch, mm_wipe_family (fields as in the app's callers).
 *   pull answer: ok, family{id,name,code,admin_member_id,created_at}, me{member_id,nickname,role,device_id,is_admin},
 *   members[{id,nickname,role,device_id,joined_at,devices[]}], categories[], category_meta[{category,icon,color}],
 *   removed_categories[ids], logs[], version, cursor, server_time, items_total, items[], removed_items[ids], prices[], has_more.
 *   A member's device_id is the caller's own device for the caller's member, else the member's first device.
 *   Items/categories/prices/logs are stored as the app sends them (keyed by "id"; "updated_at" orders writes; trashed items
 *   carry "deleted_at"). mm_push trash[] entry {id, deleted_at|null, updated_at[, purge:true = delete for good]},
 *   removed_categories[ids] (deleted for good). mm_wipe_family removes every member, so the family goes.
 * RPCs for the calls whose client code is missing:
 *   mm_create_family   p_name, p_nickname, p_device, p_device_name, p_device_model [, p_app_version]
 *                      -> ok, family_id, family_name, family_code, member_id, nickname, role, device_id, token, created_at
 *                         | ok:false reason blocked/update_required/bad_request
 *   mm_join_status     p_device -> ok, status (no_request|pending|approved|rejected|cancelled), request_id, family_id,
 *                      family_name, family_code, nickname, created_at, decided_by, decided_at; approved adds member_id, role, token
 *   mm_approve_join    p_token, p_request -> ok, status, request_id, member_id | reason not_found/not_pending
 *   mm_reject_join     p_token, p_request -> ok, status, request_id
 *   mm_leave_family    p_token -> ok (the member's other devices are revoked; an admin's role passes to the earliest member; the last member deletes the family)
 *   mm_logout_device   p_token -> ok (this device leaves; a member left without devices leaves the family)
 *   mm_device_code     p_token -> ok, code (6 digits), expires_at (10 min)
 *   mm_device_connect  p_code, p_device, p_device_name, p_device_model -> same fields as mm_create_family | reason code_invalid
 *   mm_list_devices    p_token -> ok, devices[{id, device_id, name, model, last_seen, this_device}]
 *   mm_fav_push        p_token, p_favorites[{item_id, created_at}], p_deleted[{item_id, deleted_at}] -> ok, cursor
 *   mm_rec_push        p_token, p_recommends[{item_id, to_device, created_at}], p_cancel[{item_id[, to_device]}] (sent by me),
 *                      p_dismiss[{item_id[, from_device]}] (received by me) -> ok, added, cursor
 *   mm_fav_pull        p_token, p_since -> ok, changed, cursor; when changed: favorites[{item_id, owner_device_id, created_at}],
 *                      deleted[{item_id, owner_device_id, deleted_at}], recommends[{item_id, from_device, from_member, from_name,
 *                      to_device, created_at}] (to me), sent[{item_id, to_device, to_member, to_name, created_at}] (by me)
 * App endpoints: /app/sync, /app/sync-data (conflicts: merge.conflicts = item ids whose dirty field another device changed
 *   after `since`; the server keeps its value), /app/token-refresh, /app/device-revoke, /app/release-device,
 *   /app/transfer-admin, /app/recognize (502 {ok:false,error}), /app/feedback-media (-> url), /app/feedback, /app/metrics,
 *   GET /app/config (maintenance, message, startedAt, popupAt), GET /app/media/<id>,
 *   GET /app/version (versionCode, versionName, publishDate, releaseNotes, downloadUrl, size, md5),
 *   GET /app/apk (Range: bytes=a-b -> 206 + Content-Range; bytes from system property belveto.backend.apk = a file,
 *   else generated, belveto.backend.apkSize bytes, default 1 MiB).
 * AI: /api/v1/ai/provider/{list,save,active,test,toggle,rename,delete,usage} and /app/ai-provider/<same> (see Providers).
 * For the start (./start.sh --maintenance): POST /admin/maintenance {on, message} switches maintenance (setMaintenance).
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    static volatile boolean maintenance;
    static volatile String maintenanceMessage = "";
    static volatile long maintenanceStartedAt, maintenancePopupAt;
    private static volatile JSONObject release = Store.json("{\"versionCode\":342,\"versionName\":\"3.4.2\",\"publishDate\":\"2025-01-01\","
            + "\"releaseNotes\":\"修复了一些问题，提升了同步稳定性。\"}");
    private static volatile byte[] apk;

    private final HttpServer http;
    private final ExecutorService pool;
    final Store store = new Store();
    private final Map<String, Long> metrics = new TreeMap<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    private final Map<String, Object[]> media = new HashMap<>();   // id -> {mime, bytes}

    /** Switches maintenance on or off (GET /app/config, the /app/sync flag, create/join/connect answer "blocked"). */
    public static void setMaintenance(boolean on, String message) {
        maintenanceMessage = message == null ? "" : message;
        if (on && !maintenance) maintenanceStartedAt = maintenancePopupAt = System.currentTimeMillis();
        maintenance = on;
    }
    /** Sets what GET /app/version announces. */
    public static void setRelease(int versionCode, String versionName, String releaseNotes) {
        JSONObject r = Store.json(release.toString());
        Store.put(r, "versionCode", versionCode); Store.put(r, "versionName", versionName); Store.put(r, "releaseNotes", releaseNotes);
        release = r;
    }
    /** Sets the bytes served as the APK (null = the default). */
    public static void setApk(byte[] bytes) { apk = bytes; }
    /** Oldest app version that may create or join a family (checked when the call sends p_app_version). */
    public static void setMinAppVersion(String version) { Store.minAppVersion = version; }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }
    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new IllegalStateException("backend stub: " + e, e); }
    }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }
    /** Metric totals received (name -> count). */
    public synchronized Map<String, Long> metrics() { return new TreeMap<>(metrics); }
    /** Feedback bodies received. */
    public synchronized List<JSONObject> feedback() { return new ArrayList<>(feedback); }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println(s.baseUrl());
        new CountDownLatch(1).await();
    }

    static byte[] apkBytes() {
        byte[] b = apk;
        if (b != null) return b;
        try {
            String file = System.getProperty("belveto.backend.apk");
            if (file != null && !file.isEmpty()) return apk = Files.readAllBytes(Paths.get(file));
        } catch (IOException e) { System.err.println("backend stub: cannot read APK: " + e); }
        b = new byte[Integer.getInteger("belveto.backend.apkSize", 1 << 20)];
        new Random(341).nextBytes(b);
        return apk = b;
    }
    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/rest/v1/")) path = path.substring(8);
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            String method = ex.getRequestMethod();
            if (method.equals("GET") || method.equals("HEAD")) { get(ex, path); return; }
            JSONObject body = readJson(ex);
            Object out;
            if (path.startsWith("/rpc/")) out = store.rpc(path.substring(5), body);
            else if (path.startsWith("/api/v1/ai/provider/")) out = store.ai.call(path.substring(20), body);
            else if (path.startsWith("/app/ai-provider/")) out = store.ai.call(path.substring(17), body);
            else if (path.startsWith("/app/")) out = app(path.substring(5), body);
            else if (path.equals("/admin/maintenance")) { setMaintenance(body.optBoolean("on"), body.optString("message")); out = Store.ok(); }
            else throw new Store.Fail(404, "not_found");
            send(ex, 200, "application/json; charset=utf-8", String.valueOf(out).getBytes(StandardCharsets.UTF_8));
        } catch (Store.Fail f) {
            send(ex, f.status, "application/json; charset=utf-8", f.body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | JSONException e) {
            send(ex, 500, "application/json; charset=utf-8", Store.put(Store.json("{\"ok\":false}"), "error", String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }
    private static JSONObject readJson(HttpExchange ex) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) { in.transferTo(buf); }
        String s = buf.toString(StandardCharsets.UTF_8).trim();
        try { return s.isEmpty() ? new JSONObject() : new JSONObject(s); } catch (RuntimeException | JSONException e) { throw new Store.Fail(400, "bad_json"); }
    }
    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private Object app(String name, JSONObject p) throws JSONException {
        JSONObject out = store.app(name, p);
        if (out != null) return out;
        switch (name) {
            case "recognize": {
                if (p.optString("imageBase64").isEmpty()) throw new Store.Fail(400, "image_missing");
                Store.Fail f = new Store.Fail(maintenance ? 503 : 502, maintenance ? "maintenance" : "model_unreachable");
                f.body.put("error", maintenance ? "服务维护中" : Providers.UNREACHABLE);
                throw f;
            }
            case "feedback-media": {
                byte[] bytes;
                try { bytes = Base64.getDecoder().decode(p.optString("dataBase64")); } catch (IllegalArgumentException e) { throw new Store.Fail(400, "bad_base64"); }
                if (bytes.length == 0) throw new Store.Fail(400, "empty");
                String id = store.uid();
                synchronized (this) { media.put(id, new Object[]{p.optString("mime", "application/octet-stream"), bytes}); }
                return Store.ok().put("url", baseUrl() + "/app/media/" + id);
            }
            case "feedback": {
                if (p.optString("content").trim().isEmpty() && p.optString("logText").isEmpty()) throw new Store.Fail(400, "empty");
                synchronized (this) { feedback.add(p.put("received_at", System.currentTimeMillis())); return Store.ok().put("id", String.valueOf(feedback.size())); }
            }
            case "metrics": {
                JSONArray ev = p.optJSONArray("events");
                synchronized (this) {
                    for (int i = 0; ev != null && i < ev.length(); i++) {
                        JSONObject e = ev.optJSONObject(i);
                        if (e != null && !e.optString("name").isEmpty()) metrics.merge(e.optString("name"), (long) e.optInt("count", 1), Long::sum);
                    }
                }
                return Store.ok();
            }
            default: throw new Store.Fail(404, "not_found");
        }
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private void get(HttpExchange ex, String path) throws IOException, JSONException {
        byte[] json;
        if (path.equals("/app/config")) {
            json = new JSONObject().put("maintenance", maintenance).put("message", maintenanceMessage)
                    .put("startedAt", maintenance ? maintenanceStartedAt : 0).put("popupAt", maintenance ? maintenancePopupAt : 0).toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/app/version")) {
            byte[] b = apkBytes();
            json = new JSONObject(release.toString()).put("downloadUrl", baseUrl() + "/app/apk").put("size", b.length).put("md5", md5(b))
                    .toString().getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/app/media/")) {
            Object[] m;
            synchronized (this) { m = media.get(path.substring(11)); }
            if (m == null) throw new Store.Fail(404, "not_found");
            send(ex, 200, (String) m[0], (byte[]) m[1]);
            return;
        } else if (path.equals("/app/apk")) {
            apk(ex);
            return;
        } else throw new Store.Fail(404, "not_found");
        send(ex, 200, "application/json; charset=utf-8", json);
    }
    /** Serves the APK, honouring a single "bytes=a-b", "bytes=a-" or "bytes=-n" range. */
    private static void apk(HttpExchange ex) throws IOException {
        byte[] b = apkBytes();
        long total = b.length;
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("ETag", "\"" + md5(b) + "\"");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null) { send(ex, 200, "application/vnd.android.package-archive", b); return; }
        Matcher m = RANGE.matcher(range.trim());
        long from, to;
        if (!m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) { from = -1; to = -1; }
        else if (m.group(1).isEmpty()) { from = Math.max(0, total - Long.parseLong(m.group(2))); to = total - 1; }
        else { from = Long.parseLong(m.group(1)); to = m.group(2).isEmpty() ? total - 1 : Math.min(total - 1, Long.parseLong(m.group(2))); }
        if (from < 0 || from >= total || to < from) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
            send(ex, 416, "text/plain", new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        send(ex, 206, "application/vnd.android.package-archive", Arrays.copyOfRange(b, (int) from, (int) to + 1));
    }
}
