// Stand-in for the app's Supabase-style backend database and its mm_* RPC functions (state in memory; see BackendServer).
package server;

import java.security.SecureRandom;
import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** All state and rules of the backend stand-in. Every public entry runs under the store's lock. */
final class Store {
    static final long TRASH_KEEP = 30L * 24 * 3600 * 1000, CODE_TTL = 10 * 60 * 1000L;
    static final String[] AREAS = {"family", "recommend", "items", "members", "categories", "join"};

    /** An error answer: HTTP status plus JSON body. */
    static final class Fail extends RuntimeException {
        final int status; final JSONObject body;
        Fail(int status, String reason) { super(reason); this.status = status; body = put(json("{\"ok\":false}"), "reason", reason); }
    }
    static final class Device { String id, deviceId, name, model, appVersion = ""; long addedAt, lastSeen; }
    static final class Member { String id, nickname, role; long joinedAt; final List<Device> devices = new ArrayList<>(); }
    static final class Row { JSONObject json; long rev; String device; final Map<String, Long> fieldRev = new HashMap<>(); }
    static final class JoinReq { String id, familyId, nickname, deviceId, deviceName, deviceModel, status, decidedBy, memberId; long createdAt, decidedAt; }
    static final class Fav { String itemId, ownerDevice; long createdAt, deletedAt; }
    static final class Rec { String itemId, fromDevice, fromMember, fromName, toDevice, toMember; long createdAt; }
    static final class Family {
        String id, name, code, adminId; long createdAt, rev;
        final List<Member> members = new ArrayList<>();
        final Map<String, Row> items = new LinkedHashMap<>(), categories = new LinkedHashMap<>(), prices = new LinkedHashMap<>(), logs = new LinkedHashMap<>();
        final Map<String, JSONObject> catMeta = new LinkedHashMap<>();
        final Map<String, Long> removed = new LinkedHashMap<>(), area = new HashMap<>();   // removed: "items:<id>" -> rev
        final Map<String, Map<String, Fav>> favs = new HashMap<>();                        // member id -> item id -> fav
        final List<Rec> recs = new ArrayList<>();
    }
    static final class Token { String token, familyId, memberId, deviceId; }
    /** The caller named by a token. */
    static final class Ctx { Family f; Member m; Device d; Token t; }

    final Map<String, Family> families = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Set<String> revoked = new HashSet<>();
    final Map<String, JoinReq> joins = new LinkedHashMap<>();
    final Map<String, Object[]> connectCodes = new HashMap<>();          // code -> {familyId, memberId, expiresAt}
    final Map<String, List<Long>> attempts = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final Providers ai = new Providers(this);
    long lastRev;
    static volatile String minAppVersion = "0";

    /** Monotonic version stamp that also reads as a time in ms. */
    long rev() { lastRev = Math.max(System.currentTimeMillis(), lastRev + 1); return lastRev; }
    void touch(Family f, String... areas) { long r = rev(); f.rev = r; for (String a : areas) f.area.put(a, r); }
    String uid() { return UUID.randomUUID().toString(); }
    String digits(int n) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < n; i++) sb.append(random.nextInt(10)); return sb.toString(); }
    static String str(JSONObject p, String k) { String s = p.optString(k, "").trim(); return "null".equals(s) ? "" : s; }
    /** org.json on Android declares JSONException; these two never throw it for plain keys and values. */
    static JSONObject json(String s) { try { return new JSONObject(s); } catch (JSONException e) { throw new IllegalArgumentException(e); } }
    static JSONObject put(JSONObject o, String k, Object v) { try { return o.put(k, v); } catch (JSONException e) { throw new IllegalArgumentException(e); } }
    static JSONObject ok() throws JSONException { return new JSONObject().put("ok", true); }
    static JSONObject no(String reason) throws JSONException { return new JSONObject().put("ok", false).put("reason", reason); }

    // ---------- lookups ----------
    Family byCode(String code) { for (Family f : families.values()) if (f.code.equalsIgnoreCase(code)) return f; return null; }
    Member member(Family f, String id) { for (Member m : f.members) if (m.id.equals(id)) return m; return null; }
    Member memberOfDevice(Family f, String deviceId) {
        for (Member m : f.members) for (Device d : m.devices) if (d.deviceId.equals(deviceId)) return m;
        return null;
    }
    Device device(Member m, String deviceId) { for (Device d : m.devices) if (d.deviceId.equals(deviceId)) return d; return null; }
    String tokenOf(String deviceId) { for (Token t : tokens.values()) if (t.deviceId.equals(deviceId)) return t.token; return null; }

    Ctx auth(JSONObject p, String key) throws JSONException {
        String tok = str(p, key);
        if (revoked.contains(tok)) { Fail e = new Fail(401, "revoked"); e.body.put("revoked", true); throw e; }
        Token t = tokens.get(tok);
        Ctx c = new Ctx();
        if (t == null || (c.f = families.get(t.familyId)) == null || (c.m = member(c.f, t.memberId)) == null || (c.d = device(c.m, t.deviceId)) == null)
            throw new Fail(401, "invalid_token");
        c.t = t; c.d.lastSeen = System.currentTimeMillis();
        return c;
    }
    static void admin(Ctx c) { if (!c.m.id.equals(c.f.adminId)) throw new Fail(200, "not_admin"); }
    static void open() { if (BackendServer.maintenance) throw new Fail(200, "blocked"); }

    String issueToken(Family f, Member m, String deviceId) {
        tokens.values().removeIf(t -> t.deviceId.equals(deviceId));
        Token t = new Token();
        t.token = uid().replace("-", "") + digits(8); t.familyId = f.id; t.memberId = m.id; t.deviceId = deviceId;
        tokens.put(t.token, t);
        return t.token;
    }
    Device addDevice(Member m, JSONObject p) {
        Device d = new Device();
        d.id = uid(); d.deviceId = str(p, "p_device"); d.name = str(p, "p_device_name"); d.model = str(p, "p_device_model");
        d.addedAt = d.lastSeen = System.currentTimeMillis();
        m.devices.add(d);
        return d;
    }
    /** Drops a device's binding; revoke=true makes its tokens answer "revoked". A member left without devices leaves. */
    void dropDevice(Family f, Member m, Device d, boolean revoke) {
        m.devices.remove(d);
        tokens.values().removeIf(t -> { if (t.deviceId.equals(d.deviceId) && t.familyId.equals(f.id)) { if (revoke) revoked.add(t.token); return true; } return false; });
        if (m.devices.isEmpty()) removeMember(f, m, revoke); else touch(f, "members");
    }
    void detachEverywhere(String deviceId) {
        for (Family f : new ArrayList<>(families.values())) {
            Member m = memberOfDevice(f, deviceId);
            if (m != null) dropDevice(f, m, device(m, deviceId), false);
        }
    }
    /** Removes a member; the earliest remaining member inherits the admin role; an empty family is deleted. */
    void removeMember(Family f, Member m, boolean revoke) {
        f.members.remove(m);
        for (Device d : m.devices) tokens.values().removeIf(t -> { if (t.deviceId.equals(d.deviceId)) { if (revoke) revoked.add(t.token); return true; } return false; });
        f.favs.remove(m.id);
        f.recs.removeIf(r -> r.toMember.equals(m.id));
        if (f.members.isEmpty()) {
            families.remove(f.id);
            joins.values().removeIf(j -> j.familyId.equals(f.id));
            ai.forget(f.id);
            return;
        }
        if (m.id.equals(f.adminId)) {
            Member next = f.members.stream().min(Comparator.comparingLong(x -> x.joinedAt)).get();
            next.role = "admin"; f.adminId = next.id;
        }
        touch(f, "members", "family", "recommend");
    }
    Member newMember(Family f, String nickname, String role) {
        Member m = new Member();
        m.id = uid(); m.nickname = nickname.isEmpty() ? "家人" : nickname; m.role = role; m.joinedAt = System.currentTimeMillis();
        f.members.add(m);
        return m;
    }
    JSONObject familyInfo(Family f, Member m, Device d, String token) throws JSONException {
        return ok().put("family_id", f.id).put("family_name", f.name).put("family_code", f.code).put("member_id", m.id)
                .put("nickname", m.nickname).put("role", m.role).put("device_id", d.deviceId).put("token", token).put("created_at", f.createdAt);
    }

    // ---------- family, membership, devices ----------
    JSONObject createFamily(JSONObject p) throws JSONException {
        open(); appVersion(p);
        String name = str(p, "p_name"), dev = str(p, "p_device");
        if (name.isEmpty() || dev.isEmpty()) return no("bad_request");
        detachEverywhere(dev);
        Family f = new Family();
        f.id = uid(); f.name = name; f.createdAt = System.currentTimeMillis();
        do f.code = digits(6); while (byCode(f.code) != null);
        Member m = newMember(f, str(p, "p_nickname"), "admin");
        f.adminId = m.id;
        families.put(f.id, f);
        Device d = addDevice(m, p);
        touch(f, AREAS);
        return familyInfo(f, m, d, issueToken(f, m, dev));
    }
    void appVersion(JSONObject p) {
        String v = str(p, "p_app_version");
        if (!v.isEmpty() && compareVersions(v, minAppVersion) < 0) throw new Fail(200, "update_required");
    }
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? num(x[i]) : 0, v = i < y.length ? num(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }
    static int num(String s) { try { return Integer.parseInt(s.replaceAll("\\D", "")); } catch (NumberFormatException e) { return 0; } }

    JSONObject joinRequest(JSONObject p) throws JSONException {
        open(); appVersion(p);
        String code = str(p, "p_code"), dev = str(p, "p_device");
        if (dev.isEmpty()) return no("bad_request");
        long now = System.currentTimeMillis();
        List<Long> tries = attempts.computeIfAbsent(dev, k -> new ArrayList<>());
        tries.removeIf(t -> t < now - CODE_TTL);
        if (tries.size() >= 10) throw new Fail(429, "too_many_attempts");
        Family f = byCode(code);
        if (f == null) { tries.add(now); return no("family_not_found"); }
        if (memberOfDevice(f, dev) != null) return no("already_member");
        for (JoinReq j : joins.values())
            if (j.deviceId.equals(dev) && "pending".equals(j.status)) {
                if (j.familyId.equals(f.id)) return joinJson(j);
                j.status = "cancelled"; touch(families.get(j.familyId), "join");
            }
        JoinReq j = new JoinReq();
        j.id = uid(); j.familyId = f.id; j.nickname = str(p, "p_nickname").isEmpty() ? "家人" : str(p, "p_nickname");
        j.deviceId = dev; j.deviceName = str(p, "p_device_name"); j.deviceModel = str(p, "p_device_model");
        j.status = "pending"; j.createdAt = now;
        joins.put(j.id, j);
        touch(f, "join");
        return joinJson(j);
    }
    JSONObject joinJson(JoinReq j) throws JSONException {
        Family f = families.get(j.familyId);
        JSONObject o = ok().put("status", j.status).put("request_id", j.id).put("family_id", j.familyId)
                .put("family_name", f.name).put("family_code", f.code).put("nickname", j.nickname).put("created_at", j.createdAt);
        if (j.decidedAt > 0) o.put("decided_by", j.decidedBy).put("decided_at", j.decidedAt);
        if ("approved".equals(j.status)) {
            Member m = member(f, j.memberId);
            String tok = tokenOf(j.deviceId);
            o.put("member_id", m.id).put("role", m.role).put("token", tok != null ? tok : issueToken(f, m, j.deviceId));
        }
        if ("rejected".equals(j.status)) o.put("reason", "rejected");
        return o;
    }
    JSONObject joinStatus(JSONObject p) throws JSONException {
        String dev = str(p, "p_device");
        JoinReq last = null;
        for (JoinReq j : joins.values()) if (j.deviceId.equals(dev) && (last == null || j.createdAt >= last.createdAt)) last = j;
        if (last != null && "approved".equals(last.status)) {
            Family f = families.get(last.familyId);
            if (f == null || member(f, last.memberId) == null || memberOfDevice(f, dev) == null) last = null;
        }
        return last == null ? ok().put("status", "no_request") : joinJson(last);
    }
    JSONObject cancelJoin(JSONObject p) throws JSONException {
        String dev = str(p, "p_device");
        int n = 0;
        for (JoinReq j : joins.values())
            if (j.deviceId.equals(dev) && "pending".equals(j.status)) { j.status = "cancelled"; n++; touch(families.get(j.familyId), "join"); }
        return ok().put("cancelled", n);
    }
    JSONObject decideJoin(JSONObject p, boolean approve) throws JSONException {
        Ctx c = auth(p, "p_token");
        JoinReq j = joins.get(str(p, "p_request"));
        if (j == null || !j.familyId.equals(c.f.id)) return no("not_found");
        if (!"pending".equals(j.status)) return no("not_pending").put("status", j.status);
        j.decidedBy = c.m.nickname; j.decidedAt = System.currentTimeMillis();
        if (approve) {
            detachEverywhere(j.deviceId);
            Member m = newMember(c.f, j.nickname, "member");
            JSONObject dp = new JSONObject().put("p_device", j.deviceId).put("p_device_name", j.deviceName).put("p_device_model", j.deviceModel);
            addDevice(m, dp);
            j.memberId = m.id; j.status = "approved";
            issueToken(c.f, m, j.deviceId);
        } else j.status = "rejected";
        touch(c.f, "join", "members");
        return ok().put("status", j.status).put("request_id", j.id).put("member_id", j.memberId == null ? "" : j.memberId);
    }
    JSONObject listJoinRequests(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        JSONArray req = new JSONArray(), dec = new JSONArray();
        List<JoinReq> decided = new ArrayList<>();
        for (JoinReq j : joins.values()) {
            if (!j.familyId.equals(c.f.id)) continue;
            if ("pending".equals(j.status))
                req.put(new JSONObject().put("id", j.id).put("nickname", j.nickname).put("device_id", j.deviceId)
                        .put("device_name", j.deviceName).put("device_model", j.deviceModel).put("created_at", j.createdAt));
            else if (j.decidedAt > 0) decided.add(j);
        }
        decided.sort((a, b) -> Long.compare(b.decidedAt, a.decidedAt));
        for (JoinReq j : decided.subList(0, Math.min(20, decided.size())))
            dec.put(new JSONObject().put("id", j.id).put("nickname", j.nickname).put("status", j.status)
                    .put("decided_by", j.decidedBy).put("decided_at", j.decidedAt));
        return ok().put("requests", req).put("decisions", dec);
    }
    JSONObject renameFamily(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token"); admin(c);
        String name = str(p, "p_name");
        if (name.isEmpty()) return no("bad_name");
        c.f.name = name; touch(c.f, "family");
        return ok();
    }
    JSONObject setNickname(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        String n = str(p, "p_nickname");
        if (n.isEmpty()) return no("bad_name");
        c.m.nickname = n; touch(c.f, "members");
        return ok();
    }
    JSONObject removeMember(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token"); admin(c);
        Member t = member(c.f, str(p, "p_member"));
        if (t == null) return no("not_found");
        if (t == c.m) return no("cannot_remove_self");
        removeMember(c.f, t, true);
        return ok();
    }
    JSONObject transferAdmin(JSONObject p) throws JSONException {
        Ctx c = auth(p, "token"); admin(c);
        Member t = member(c.f, str(p, "newAdminId"));
        if (t == null) return no("not_found");
        c.m.role = "member"; t.role = "admin"; c.f.adminId = t.id;
        touch(c.f, "family", "members");
        return ok();
    }
    JSONObject leaveFamily(JSONObject p) throws JSONException { Ctx c = auth(p, "p_token"); removeMember(c.f, c.m, true); return ok(); }
    JSONObject logoutDevice(JSONObject p) throws JSONException { Ctx c = auth(p, "p_token"); dropDevice(c.f, c.m, c.d, false); return ok(); }
    /** The admin's 清空数据: items, categories and every member go (their phones are told "revoked"); so does the family. */
    JSONObject wipeFamily(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token"); admin(c);
        for (Member m : new ArrayList<>(c.f.members)) removeMember(c.f, m, true);
        return ok();
    }
    JSONObject deviceCode(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        long now = System.currentTimeMillis();
        connectCodes.values().removeIf(v -> (long) v[2] < now);
        String code;
        do code = digits(6); while (connectCodes.containsKey(code));
        connectCodes.put(code, new Object[]{c.f.id, c.m.id, now + CODE_TTL});
        return ok().put("code", code).put("expires_at", now + CODE_TTL);
    }
    JSONObject deviceConnect(JSONObject p) throws JSONException {
        open();
        Object[] v = connectCodes.remove(str(p, "p_code"));
        String dev = str(p, "p_device");
        Family f = v == null ? null : families.get((String) v[0]);
        Member m = f == null ? null : member(f, (String) v[1]);
        if (m == null || (long) v[2] < System.currentTimeMillis() || dev.isEmpty()) return no("code_invalid");
        Device d = device(m, dev);
        if (d == null) { detachEverywhere(dev); d = addDevice(m, p); }
        touch(f, "members");
        return familyInfo(f, m, d, issueToken(f, m, dev));
    }
    JSONObject listDevices(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        JSONArray a = new JSONArray();
        for (Device d : c.m.devices)
            a.put(new JSONObject().put("id", d.id).put("device_id", d.deviceId).put("name", d.name).put("model", d.model)
                    .put("last_seen", d.lastSeen).put("this_device", d == c.d));
        return ok().put("devices", a);
    }
    JSONObject deviceRevoke(JSONObject p) throws JSONException {
        Ctx c = auth(p, "token");
        String target = str(p, "deviceId");
        if (target.equals(c.d.deviceId) || target.equals(c.d.id)) return no("不能移除当前设备");
        for (Device d : c.m.devices)
            if (d.deviceId.equals(target) || d.id.equals(target)) { dropDevice(c.f, c.m, d, true); return ok(); }
        return no("不是你的设备");
    }
    JSONObject releaseDevice(JSONObject p) throws JSONException {
        Family f = byCode(str(p, "code"));
        String dev = str(p, "device");
        if (f == null) throw new Fail(404, "family_not_found");
        for (JoinReq j : joins.values()) if (j.deviceId.equals(dev) && "pending".equals(j.status)) j.status = "cancelled";
        Member m = memberOfDevice(f, dev);
        if (m != null) dropDevice(f, m, device(m, dev), false);
        return ok();
    }
    JSONObject tokenRefresh(JSONObject p) throws JSONException {
        Family f = byCode(str(p, "familyCode"));
        String dev = str(p, "deviceId");
        Member m = f == null ? null : memberOfDevice(f, dev);
        if (m == null) return no("not_member");
        return ok().put("token", issueToken(f, m, dev));
    }
    JSONObject rotateToken(JSONObject p) throws JSONException { Ctx c = auth(p, "p_token"); return ok().put("token", issueToken(c.f, c.m, c.d.deviceId)); }
    JSONObject touchDevice(JSONObject p) throws JSONException { Ctx c = auth(p, "p_token"); c.d.appVersion = str(p, "p_app_version"); return ok(); }

    // ---------- snapshot, pull and push ----------
    /** The /app/sync answer: one version string per area, so the app pulls only when something moved. */
    JSONObject appSync(JSONObject p) throws JSONException {
        String tok = str(p, "token");
        if (revoked.contains(tok)) return new JSONObject().put("revoked", true).put("maintenance", BackendServer.maintenance);
        Ctx c = auth(p, "token");
        JSONObject o = new JSONObject();
        for (String a : AREAS) o.put(a, String.valueOf(c.f.area.getOrDefault(a, 0L)));
        return o.put("maintenance", BackendServer.maintenance).put("revoked", false).put("cursor", c.f.rev)
                .put("familyName", c.f.name).put("familyCode", c.f.code);
    }
    void purge(Family f) {
        long cut = System.currentTimeMillis() - TRASH_KEEP;
        boolean any = false;
        for (Iterator<Row> it = f.items.values().iterator(); it.hasNext(); ) {
            Row r = it.next();
            long del = r.json.optLong("deleted_at", 0);
            if (del > 0 && del < cut) { it.remove(); f.removed.put("items:" + r.json.optString("id"), rev()); any = true; }
        }
        if (any) touch(f, "items");
    }
    static JSONArray since(Map<String, Row> rows, long since) throws JSONException {
        JSONArray a = new JSONArray();
        rows.values().stream().filter(r -> r.rev > since).sorted(Comparator.comparingLong(r -> r.rev)).forEach(r -> a.put(r.json));
        return a;
    }
    JSONObject pull(JSONObject p, boolean paged) throws JSONException {
        Ctx c = auth(p, "p_token");
        Family f = c.f;
        purge(f);
        long since = p.optLong("p_since", 0);
        String scope = str(p, "p_scope");
        boolean trash = p.optBoolean("p_trash", false), all = scope.isEmpty();
        int limit = paged ? p.optInt("p_limit", 500) : 0, offset = paged ? p.optInt("p_offset", 0) : 0;
        JSONArray members = new JSONArray();
        for (Member m : f.members) {
            JSONArray devs = new JSONArray();
            for (Device d : m.devices) devs.put(new JSONObject().put("id", d.id).put("device_id", d.deviceId).put("name", d.name).put("model", d.model).put("last_seen", d.lastSeen));
            members.put(new JSONObject().put("id", m.id).put("nickname", m.nickname).put("role", m.role)
                    .put("device_id", m == c.m ? c.d.deviceId : m.devices.isEmpty() ? "" : m.devices.get(0).deviceId).put("joined_at", m.joinedAt).put("devices", devs));
        }
        JSONObject o = ok().put("family", new JSONObject().put("id", f.id).put("name", f.name).put("code", f.code)
                        .put("admin_member_id", f.adminId).put("created_at", f.createdAt))
                .put("me", new JSONObject().put("member_id", c.m.id).put("nickname", c.m.nickname).put("role", c.m.role)
                        .put("device_id", c.d.deviceId).put("is_admin", c.m.id.equals(f.adminId)))
                .put("members", members).put("version", String.valueOf(f.rev)).put("cursor", f.rev).put("server_time", System.currentTimeMillis());
        long total = f.items.values().stream().filter(r -> r.json.optLong("deleted_at", 0) == 0).count();
        o.put("items_total", total);
        JSONArray removedItems = new JSONArray(), removedCats = new JSONArray();
        f.removed.forEach((k, r) -> { if (r > since) (k.startsWith("items:") ? removedItems : removedCats).put(k.substring(k.indexOf(':') + 1)); });
        if (all || scope.equals("categories")) {
            o.put("categories", since(f.categories, since)).put("category_meta", new JSONArray(f.catMeta.values())).put("removed_categories", removedCats);
        }
        if (all || scope.equals("logs")) o.put("logs", since(f.logs, since));
        if (all || scope.equals("items") || scope.equals("prices")) {
            List<JSONObject> items = new ArrayList<>();
            f.items.values().stream().filter(r -> trash ? r.json.optLong("deleted_at", 0) > 0 : r.rev > since)
                    .sorted(Comparator.comparingLong(r -> r.rev)).forEach(r -> items.add(r.json));
            int from = Math.min(offset, items.size()), to = limit > 0 ? Math.min(items.size(), from + limit) : items.size();
            o.put("items", new JSONArray(items.subList(from, to))).put("has_more", to < items.size()).put("removed_items", removedItems);
            if (from == 0 && !trash) o.put("prices", since(f.prices, since));
        }
        return o;
    }
    JSONArray trashIds(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        purge(c.f);
        JSONArray a = new JSONArray();
        for (Row r : c.f.items.values())
            if (r.json.optLong("deleted_at", 0) > 0)
                a.put(new JSONObject().put("id", r.json.optString("id")).put("updated_at", r.json.optLong("updated_at")).put("deleted_at", r.json.optLong("deleted_at")));
        return a;
    }
    static boolean same(Object a, Object b) {
        if (a == null || a == JSONObject.NULL) return b == null || b == JSONObject.NULL;
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return b != null && String.valueOf(a).equals(String.valueOf(b));
    }
    /**
     * Stores pushed rows. since >= 0 (sync-data): a field that another device changed after `since` and that differs is
     * a conflict; the server keeps its value, applies the other fields and reports the item id. since < 0 (mm_push):
     * last writer wins by updated_at.
     */
    List<String> push(Ctx c, JSONObject payload, long since) throws JSONException {
        Family f = c.f;
        List<String> conflicts = new ArrayList<>();
        boolean items = false, cats = false;
        JSONArray a = payload.optJSONArray("items");
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject in = a.optJSONObject(i);
            if (in == null || str(in, "id").isEmpty()) continue;
            String id = str(in, "id");
            JSONArray dirty = (JSONArray) in.remove("dirty_fields");
            Row s = f.items.get(id);
            long r = rev();
            if (s == null) {
                s = new Row(); s.json = new JSONObject(in.toString()); s.rev = r; s.device = c.d.deviceId;
                for (String k : s.json.keySet()) s.fieldRev.put(k, r);
                f.items.put(id, s); f.removed.remove("items:" + id); items = true;
                continue;
            }
            if (since < 0 && in.optLong("updated_at", 0) < s.json.optLong("updated_at", 0)) continue;
            List<String> fields = new ArrayList<>();
            if (dirty != null) for (int k = 0; k < dirty.length(); k++) fields.add(dirty.optString(k));
            else for (String k : in.keySet()) if (!k.equals("id") && !k.equals("updated_at")) fields.add(k);
            boolean changed = false, conflict = false;
            for (String k : fields) {
                if (same(s.json.opt(k), in.opt(k))) continue;
                if (since >= 0 && !c.d.deviceId.equals(s.device) && s.fieldRev.getOrDefault(k, 0L) > since) { conflict = true; continue; }
                s.json.put(k, in.opt(k)); s.fieldRev.put(k, r); changed = true;
            }
            if (conflict) conflicts.add(id);
            if (changed) {
                s.json.put("updated_at", Math.max(s.json.optLong("updated_at", 0), in.optLong("updated_at", 0)));
                s.rev = r; s.device = c.d.deviceId; items = true;
            }
        }
        cats = lww(f.categories, payload.optJSONArray("categories"), "categories", f);
        JSONArray gone = payload.optJSONArray("removed_categories");
        for (int i = 0; gone != null && i < gone.length(); i++)
            if (f.categories.remove(gone.optString(i)) != null) { f.removed.put("categories:" + gone.optString(i), rev()); cats = true; }
        items |= lww(f.prices, payload.optJSONArray("prices"), null, f);
        JSONArray logs = payload.optJSONArray("logs");
        for (int i = 0; logs != null && i < logs.length(); i++) {
            JSONObject l = logs.optJSONObject(i);
            if (l == null || str(l, "id").isEmpty() || f.logs.containsKey(str(l, "id"))) continue;
            Row s = new Row(); s.json = l; s.rev = rev(); f.logs.put(str(l, "id"), s);
            while (f.logs.size() > 500) f.logs.remove(f.logs.keySet().iterator().next());
            items = true;
        }
        JSONArray trash = payload.optJSONArray("trash");
        for (int i = 0; trash != null && i < trash.length(); i++) {
            JSONObject t = trash.optJSONObject(i);
            Row s = t == null ? null : f.items.get(str(t, "id"));
            if (s == null) continue;
            if (t.optBoolean("purge", false)) { f.items.remove(str(t, "id")); f.removed.put("items:" + str(t, "id"), rev()); items = true; continue; }
            if (t.optLong("updated_at", 0) < s.json.optLong("updated_at", 0)) continue;
            s.json.put("deleted_at", t.isNull("deleted_at") ? JSONObject.NULL : t.optLong("deleted_at"));
            s.json.put("updated_at", t.optLong("updated_at", 0));
            s.rev = rev(); s.fieldRev.put("deleted_at", s.rev); s.device = c.d.deviceId; items = true;
        }
        if (items || cats) touch(f, items && cats ? new String[]{"items", "categories"} : new String[]{items ? "items" : "categories"});
        return conflicts;
    }
    /** Last writer (by updated_at) wins for rows without field merge: categories and prices. */
    boolean lww(Map<String, Row> rows, JSONArray a, String kind, Family f) throws JSONException {
        boolean any = false;
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject in = a.optJSONObject(i);
            if (in == null || str(in, "id").isEmpty()) continue;
            Row s = rows.get(str(in, "id"));
            if (s != null && in.optLong("updated_at", 0) < s.json.optLong("updated_at", 0)) continue;
            if (s == null) { s = new Row(); rows.put(str(in, "id"), s); }
            s.json = in; s.rev = rev(); any = true;
            if (kind != null) f.removed.remove(kind + ":" + str(in, "id"));
        }
        return any;
    }
    JSONObject rpcPush(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        JSONObject payload = p.optJSONObject("p_payload");
        if (payload == null) return no("bad_payload");
        push(c, payload, -1);
        return ok().put("cursor", c.f.rev);
    }
    JSONObject syncData(JSONObject p) throws JSONException {
        Ctx c = auth(p, "token");
        long since = Math.max(0, p.optLong("since", 0));
        JSONObject payload = p.optJSONObject("payload"), o = new JSONObject();
        List<String> conflicts = payload == null ? Collections.emptyList() : push(c, payload, since);
        o.put("pushOk", payload != null).put("pushError", payload == null ? "payload missing" : "");
        o.put("merge", new JSONObject().put("conflicts", new JSONArray(conflicts)));
        JSONObject pulled = pull(new JSONObject().put("p_token", c.t.token).put("p_since", since), false);
        return o.put("pull", pulled).put("cursor", c.f.rev);
    }
    JSONObject setCategoryMeta(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        String cat = str(p, "p_category");
        if (cat.isEmpty()) return no("bad_category");
        Object color = p.opt("p_color");
        c.f.catMeta.put(cat, new JSONObject().put("category", cat).put("icon", str(p, "p_icon")).put("color", color == null ? JSONObject.NULL : color)
                .put("updated_at", System.currentTimeMillis()));
        for (Row r : c.f.categories.values())
            if (cat.equals(r.json.optString("id")) || cat.equals(r.json.optString("name"))) {
                r.json.put("icon_key", str(p, "p_icon")).put("color_index", color == null ? JSONObject.NULL : color);
                r.rev = rev();
            }
        touch(c.f, "categories");
        return ok();
    }

    // ---------- favourites and recommendations ----------
    JSONObject favPush(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        Map<String, Fav> mine = c.f.favs.computeIfAbsent(c.m.id, k -> new LinkedHashMap<>());
        long now = System.currentTimeMillis();
        JSONArray add = p.optJSONArray("p_favorites"), del = p.optJSONArray("p_deleted");
        for (int i = 0; add != null && i < add.length(); i++) {
            JSONObject o = add.optJSONObject(i);
            String id = o != null ? str(o, "item_id") : add.optString(i);
            long at = o != null ? o.optLong("created_at", now) : now;
            Fav f = mine.get(id);
            if (id.isEmpty() || (f != null && Math.max(f.createdAt, f.deletedAt) > at)) continue;
            if (f == null) { f = new Fav(); f.itemId = id; mine.put(id, f); }
            f.createdAt = at; f.deletedAt = 0; f.ownerDevice = c.d.deviceId;
        }
        for (int i = 0; del != null && i < del.length(); i++) {
            JSONObject o = del.optJSONObject(i);
            String id = o != null ? str(o, "item_id") : del.optString(i);
            long at = o != null ? o.optLong("deleted_at", now) : now;
            Fav f = mine.get(id);
            if (id.isEmpty() || (f != null && Math.max(f.createdAt, f.deletedAt) > at)) continue;
            if (f == null) { f = new Fav(); f.itemId = id; mine.put(id, f); }
            f.deletedAt = at; f.ownerDevice = c.d.deviceId;
        }
        touch(c.f, "recommend");
        return ok().put("cursor", c.f.area.get("recommend"));
    }
    JSONObject recPush(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        long now = System.currentTimeMillis();
        int added = 0;
        JSONArray add = p.optJSONArray("p_recommends"), cancel = p.optJSONArray("p_cancel"), dismiss = p.optJSONArray("p_dismiss");
        for (int i = 0; add != null && i < add.length(); i++) {
            JSONObject o = add.optJSONObject(i);
            if (o == null) continue;
            String item = str(o, "item_id"), to = str(o, "to_device");
            Member tm = memberOfDevice(c.f, to);
            if (tm == null) tm = member(c.f, str(o, "to_member"));
            if (item.isEmpty() || tm == null || tm == c.m) continue;
            final Member target = tm;
            if (c.f.recs.stream().anyMatch(r -> r.itemId.equals(item) && r.fromMember.equals(c.m.id) && r.toMember.equals(target.id))) continue;
            Rec r = new Rec();
            r.itemId = item; r.fromDevice = c.d.deviceId; r.fromMember = c.m.id; r.fromName = c.m.nickname;
            r.toDevice = to.isEmpty() ? tm.devices.get(0).deviceId : to; r.toMember = tm.id; r.createdAt = o.optLong("created_at", now);
            c.f.recs.add(r); added++;
        }
        for (int i = 0; cancel != null && i < cancel.length(); i++) {
            JSONObject o = cancel.optJSONObject(i);
            String item = o != null ? str(o, "item_id") : cancel.optString(i), to = o != null ? str(o, "to_device") : "";
            Member tm = to.isEmpty() ? null : memberOfDevice(c.f, to);
            c.f.recs.removeIf(r -> r.itemId.equals(item) && r.fromMember.equals(c.m.id) && (to.isEmpty() || r.toDevice.equals(to) || (tm != null && r.toMember.equals(tm.id))));
        }
        for (int i = 0; dismiss != null && i < dismiss.length(); i++) {
            JSONObject o = dismiss.optJSONObject(i);
            String item = o != null ? str(o, "item_id") : dismiss.optString(i), from = o != null ? str(o, "from_device") : "";
            c.f.recs.removeIf(r -> r.itemId.equals(item) && r.toMember.equals(c.m.id) && (from.isEmpty() || r.fromDevice.equals(from)));
        }
        touch(c.f, "recommend");
        return ok().put("added", added).put("cursor", c.f.area.get("recommend"));
    }
    JSONObject favPull(JSONObject p) throws JSONException {
        Ctx c = auth(p, "p_token");
        long cursor = c.f.area.getOrDefault("recommend", 0L);
        if (p.optLong("p_since", 0) >= cursor && cursor > 0) return ok().put("changed", false).put("cursor", cursor);
        JSONArray favs = new JSONArray(), deleted = new JSONArray(), recs = new JSONArray(), sent = new JSONArray();
        long cut = System.currentTimeMillis() - TRASH_KEEP;
        for (Fav f : c.f.favs.getOrDefault(c.m.id, Collections.emptyMap()).values()) {
            if (f.deletedAt == 0) favs.put(new JSONObject().put("item_id", f.itemId).put("owner_device_id", f.ownerDevice).put("created_at", f.createdAt));
            else if (f.deletedAt > cut) deleted.put(new JSONObject().put("item_id", f.itemId).put("owner_device_id", f.ownerDevice).put("deleted_at", f.deletedAt));
        }
        for (Rec r : c.f.recs) {
            if (r.toMember.equals(c.m.id))
                recs.put(new JSONObject().put("item_id", r.itemId).put("from_device", r.fromDevice).put("from_member", r.fromMember)
                        .put("from_name", r.fromName).put("to_device", c.d.deviceId).put("created_at", r.createdAt));
            if (r.fromMember.equals(c.m.id)) {
                Member tm = member(c.f, r.toMember);
                sent.put(new JSONObject().put("item_id", r.itemId).put("to_device", r.toDevice).put("to_member", r.toMember)
                        .put("to_name", tm == null ? "" : tm.nickname).put("created_at", r.createdAt));
            }
        }
        return ok().put("changed", true).put("cursor", cursor).put("favorites", favs).put("deleted", deleted).put("recommends", recs).put("sent", sent);
    }

    /** Runs one RPC by name; the answer is a JSONObject, or a JSONArray for mm_trash_ids. */
    synchronized Object rpc(String fn, JSONObject p) throws JSONException {
        switch (fn) {
            case "mm_create_family": return createFamily(p);
            case "mm_join_request": return joinRequest(p);
            case "mm_join_status": return joinStatus(p);
            case "mm_cancel_join": return cancelJoin(p);
            case "mm_list_join_requests": return listJoinRequests(p);
            case "mm_approve_join": return decideJoin(p, true);
            case "mm_reject_join": return decideJoin(p, false);
            case "mm_rename_family": return renameFamily(p);
            case "mm_set_nickname": return setNickname(p);
            case "mm_remove_member": return removeMember(p);
            case "mm_leave_family": return leaveFamily(p);
            case "mm_logout_device": return logoutDevice(p);
            case "mm_wipe_family": return wipeFamily(p);
            case "mm_device_code": return deviceCode(p);
            case "mm_device_connect": return deviceConnect(p);
            case "mm_list_devices": return listDevices(p);
            case "mm_rotate_token": return rotateToken(p);
            case "mm_touch": return touchDevice(p);
            case "mm_pull": case "mm_pull_scope": return pull(p, false);
            case "mm_pull_paged": return pull(p, true);
            case "mm_push": return rpcPush(p);
            case "mm_trash_ids": return trashIds(p);
            case "mm_set_category_meta": return setCategoryMeta(p);
            case "mm_fav_push": return favPush(p);
            case "mm_rec_push": return recPush(p);
            case "mm_fav_pull": return favPull(p);
            default: throw new Fail(404, "unknown_function");
        }
    }
    /** The /app/* calls that touch family state. */
    synchronized JSONObject app(String name, JSONObject p) throws JSONException {
        switch (name) {
            case "sync": return appSync(p);
            case "sync-data": return syncData(p);
            case "token-refresh": return tokenRefresh(p);
            case "device-revoke": return deviceRevoke(p);
            case "release-device": return releaseDevice(p);
            case "transfer-admin": return transferAdmin(p);
            default: return null;
        }
    }
    /** The caller of an AI-provider call, or a 401 failure. */
    synchronized Ctx caller(String token) throws JSONException { return auth(new JSONObject().put("t", token), "t"); }
}
