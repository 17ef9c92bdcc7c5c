// Stand-in for the backend's AI-provider settings service (/api/v1/ai/provider/*): keeps model configurations; reaches no model.
package server;

import java.util.*;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** AI model configurations per family. Keys stay here; answers carry only masks. Tests and usage fail as an unreachable model would. */
final class Providers {
    static final String UNREACHABLE = "upstream unreachable: connect timed out";
    static final int MAX_PER_MEMBER = 8, MAX_MODEL_IDS = 12;

    static final class Cfg {
        String id, ownerId, label, provider, baseUrl, modelId, lite, mini, evolving, apiKey = "", accessKey = "", secretKey = "", lastError = "";
        List<String> modelIds = new ArrayList<>();
        boolean enabled = true, lastTestOk;
        long lastTestAt;
        final JSONObject modelStatus = new JSONObject();
    }
    final Store store;
    final Map<String, List<Cfg>> byFamily = new HashMap<>();
    final Map<String, String[]> active = new HashMap<>();     // family id -> {id, tier, model}

    Providers(Store store) { this.store = store; }

    void forget(String familyId) { byFamily.remove(familyId); active.remove(familyId); }

    static String mask(String s) {
        if (s.isEmpty()) return "";
        return s.length() <= 8 ? "****" + s.substring(s.length() - Math.min(2, s.length())) : s.substring(0, 3) + "****" + s.substring(s.length() - 4);
    }
    static Store.Fail fail(int status, String error) throws JSONException { Store.Fail f = new Store.Fail(status, error); f.body.put("error", error); return f; }

    JSONObject json(Store.Family f, Cfg c) throws JSONException {
        Store.Member owner = store.member(f, c.ownerId);
        boolean ark = "volc_ark".equals(c.provider);
        String configError = c.apiKey.isEmpty() && (!ark || c.accessKey.isEmpty() || c.secretKey.isEmpty()) ? "未配置 API Key"
                : !ark && c.baseUrl.isEmpty() ? "未配置 Base URL" : c.modelId.isEmpty() && c.modelIds.isEmpty() ? "未配置 Model ID" : "";
        String def = !c.lite.isEmpty() ? c.lite : !c.modelId.isEmpty() ? c.modelId : c.modelIds.isEmpty() ? "" : c.modelIds.get(0);
        return new JSONObject().put("id", c.id).put("label", c.label).put("provider", c.provider).put("baseUrl", c.baseUrl)
                .put("modelId", c.modelId).put("modelIds", new JSONArray(c.modelIds))
                .put("keyHint", c.apiKey.length() >= 4 ? c.apiKey.substring(c.apiKey.length() - 4) : "").put("keyMask", mask(c.apiKey))
                .put("accessMask", mask(c.accessKey)).put("secretMask", mask(c.secretKey))
                .put("hasAccessControl", !c.accessKey.isEmpty() && !c.secretKey.isEmpty())
                .put("models", new JSONObject().put("lite", c.lite).put("mini", c.mini).put("evolving", c.evolving))
                .put("enabled", c.enabled).put("ownerName", owner == null ? "" : owner.nickname).put("ownerId", c.ownerId)
                .put("lastTestAt", c.lastTestAt).put("lastTestOk", c.lastTestOk).put("lastError", c.lastError)
                .put("defaultModel", def).put("configError", configError).put("modelStatus", c.modelStatus);
    }
    Cfg find(Store.Ctx x, JSONObject p, boolean edit) throws JSONException {
        for (Cfg c : byFamily.getOrDefault(x.f.id, Collections.emptyList()))
            if (c.id.equals(Store.str(p, "id"))) {
                if (edit && !c.ownerId.equals(x.m.id) && !x.m.id.equals(x.f.adminId)) throw fail(403, "只有创建者或管理员可以修改");
                return c;
            }
        throw fail(404, "not_found");
    }

    /** Runs one provider call; answers carry their HTTP status in a Fail when it is not 200. */
    JSONObject call(String path, JSONObject p) throws JSONException {
        synchronized (store) {
            Store.Ctx x = store.caller(Store.str(p, "token"));
            List<Cfg> list = byFamily.computeIfAbsent(x.f.id, k -> new ArrayList<>());
            String[] act = active.getOrDefault(x.f.id, new String[]{"", "", ""});
            switch (path) {
                case "list": {
                    JSONArray items = new JSONArray();
                    String label = "";
                    for (Cfg c : list) { items.put(json(x.f, c)); if (c.id.equals(act[0])) label = c.label; }
                    return Store.ok().put("isAdmin", x.m.id.equals(x.f.adminId)).put("memberId", x.m.id).put("activeId", act[0])
                            .put("activeTier", act[1]).put("activeModel", act[2]).put("currentLabel", label).put("items", items);
                }
                case "save": {
                    Cfg c;
                    if (!Store.str(p, "id").isEmpty()) c = find(x, p, true);
                    else {
                        if (list.stream().filter(k -> k.ownerId.equals(x.m.id)).count() >= MAX_PER_MEMBER) throw fail(400, "每位成员最多 " + MAX_PER_MEMBER + " 个模型");
                        c = new Cfg(); c.id = store.uid(); c.ownerId = x.m.id;
                    }
                    List<String> ids = new ArrayList<>();
                    JSONArray a = p.optJSONArray("modelIds");
                    for (int i = 0; a != null && i < a.length(); i++) if (!a.optString(i).trim().isEmpty()) ids.add(a.optString(i).trim());
                    if (ids.size() > MAX_MODEL_IDS) throw fail(400, "最多 " + MAX_MODEL_IDS + " 个 Model ID");
                    c.label = Store.str(p, "label").isEmpty() ? "模型" : Store.str(p, "label");
                    c.provider = Store.str(p, "provider"); c.baseUrl = Store.str(p, "baseUrl"); c.modelId = Store.str(p, "modelId"); c.modelIds = ids;
                    c.lite = Store.str(p, "modelLite"); c.mini = Store.str(p, "modelMini"); c.evolving = Store.str(p, "modelEvolving");
                    if (!Store.str(p, "apiKey").isEmpty()) c.apiKey = Store.str(p, "apiKey");
                    if (!Store.str(p, "accessKey").isEmpty()) c.accessKey = Store.str(p, "accessKey");
                    if (!Store.str(p, "secretKey").isEmpty()) c.secretKey = Store.str(p, "secretKey");
                    if (p.optBoolean("clearApiKey")) c.apiKey = "";
                    if (p.optBoolean("clearAccessKey")) c.accessKey = "";
                    if (p.optBoolean("clearSecretKey")) c.secretKey = "";
                    if (!list.contains(c)) list.add(c);
                    boolean activated = act[0].isEmpty();
                    if (activated) active.put(x.f.id, new String[]{c.id, "default", json(x.f, c).optString("defaultModel")});
                    return Store.ok().put("item", json(x.f, c)).put("activated", activated);
                }
                case "active": {
                    Cfg c = find(x, p, false);
                    if (!c.enabled) throw fail(400, "disabled");
                    String tier = Store.str(p, "tier"), model = Store.str(p, "modelId");
                    active.put(x.f.id, new String[]{c.id, tier.isEmpty() ? "default" : tier, model.isEmpty() ? json(x.f, c).optString("defaultModel") : model});
                    return Store.ok();
                }
                case "test": {
                    Cfg c = find(x, p, false);
                    String model = Store.str(p, "modelId").isEmpty() ? json(x.f, c).optString("defaultModel") : Store.str(p, "modelId");
                    c.lastTestAt = System.currentTimeMillis(); c.lastTestOk = false; c.lastError = UNREACHABLE;
                    if (!model.isEmpty()) c.modelStatus.put(model, new JSONObject().put("state", "error").put("error", UNREACHABLE).put("at", c.lastTestAt));
                    throw fail(502, UNREACHABLE);
                }
                case "toggle": {
                    Cfg c = find(x, p, true);
                    c.enabled = p.optBoolean("enabled", true);
                    if (!c.enabled && c.id.equals(act[0])) active.remove(x.f.id);
                    return Store.ok();
                }
                case "rename": {
                    Cfg c = find(x, p, true);
                    if (Store.str(p, "label").isEmpty()) throw fail(400, "bad_label");
                    c.label = Store.str(p, "label");
                    return Store.ok();
                }
                case "delete": {
                    Cfg c = find(x, p, true);
                    list.remove(c);
                    if (c.id.equals(act[0])) active.remove(x.f.id);
                    return Store.ok();
                }
                case "usage": {
                    Cfg c = find(x, p, false);
                    JSONArray models = new JSONArray();
                    List<String> ids = new ArrayList<>(c.modelIds);
                    if (ids.isEmpty() && !c.modelId.isEmpty()) ids.add(c.modelId);
                    for (String m : ids)
                        models.put(new JSONObject().put("name", m).put("displayName", m).put("modelId", m).put("total", 0).put("used", 0)
                                .put("remaining", 0).put("quotaKnown", false).put("matched", false).put("note", "无法连接模型服务"));
                    return new JSONObject().put("ok", false).put("configured", json(x.f, c).optString("configError").isEmpty())
                            .put("available", false).put("remaining", 0).put("models", models).put("error", UNREACHABLE)
                            .put("balance", new JSONObject().put("ok", false).put("amount", 0).put("currency", "CNY").put("error", UNREACHABLE));
                }
                default: throw fail(404, "unknown_call");
            }
        }
    }
}
