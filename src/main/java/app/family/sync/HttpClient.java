/*
 * Sends JSON requests to the family backend and converts between the app's entities and their JSON
 * form. resolveBase and appUrl turn a stored setting into the URLs that callRpc and getJson use.
 * Both send through the one shared client and run synchronously, so they block the calling thread.
 * Both write the static lastStatus and lastError, which therefore describe whichever call finished
 * last. For pushes, itemToJson and categoryToJson build the request objects. For pulls,
 * parseFamilySnapshot reads an answer section by section with itemFromJson, categoryFromJson and
 * the str and nz helpers, then builds a RemoteState that records which sections were present.
 */
package app.family.sync;

import android.util.Log;

import com.belveto.app.BuildConfig;
import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.PriceHistoryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend transport: the one OkHttp client, the RPC call (POST {base}/rpc/{fn} with a JSON
 * body), the base URLs, and the JSON form of items, categories and family snapshots.
 * A failed call yields null; the HTTP status and error body are kept in lastStatus and lastError.
 */
public class HttpClient {
    /**
     * An instance of the class; every member shown here is static, so it carries no state of its
     * own.
     */
    public static final HttpClient TrackerHost = new HttpClient();
    /**
     * The single client that callRpc and getJson send through, using its raw field.
     */
    public static final v4.q_2 client = new v4.q_2(new v4.p_2().a(15L, TimeUnit.SECONDS).b(30L, TimeUnit.SECONDS));
    /**
     * Another name for the same client object.
     */
    public static final v4.q_2 httpClient = client;
    /**
     * The content type of every RPC body.
     */
    private static final okhttp3.MediaType JSON = okhttp3.MediaType.parse("application/json; charset=utf-8");
    /** HTTP status of the last RPC; 0 when it failed before an answer. */
    public static volatile int lastStatus;
    /** Body (or exception text) of the last failed RPC, null after a success. */
    public static volatile String lastError;
    /** The server_url last read from the settings (the build's default until then). */
    public static volatile String storedBase;

    /**
     * The backend base: the stored server_url when set, else the build's default, with the
     * placeholder hosts mapped by the belveto.backend setting.
     */
    public static String resolveBase(String stored) {
        String base = stored == null || stored.trim().isEmpty() ? BuildConfig.BACKEND_BASE_URL : stored.trim();
        return backend.BackendHosts.map(base);
    }

    /** The gateway base for the /app/* endpoints: the REST base without /rest/v1. */
    public static String appUrl(String baseUrl) {
        String base = resolveBase(baseUrl);
        if (base.endsWith("/rest/v1")) base = base.substring(0, base.length() - "/rest/v1".length());
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        return base;
    }

    /**
     * Another name for callRpc with the same result.
     */
    public static JSONObject rpc(String baseUrl, String fn, JSONObject params) {
        return callRpc(baseUrl, fn, params);
    }

    public static JSONObject callRpc(String baseUrl, String fn, JSONObject params) {
        String base = resolveBase(baseUrl);
        while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
        // A null params object is sent as "{}".
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(base + "/rpc/" + fn)
                .post(okhttp3.RequestBody.create(params == null ? "{}" : params.toString(), JSON))
                .build();
        // Reset first, so a failure before any answer leaves 0 instead of the previous call's
        // status.
        lastStatus = 0;
        // A blocking call; try-with-resources closes the response on every path. The Kotlin
        // callers run this on the IO dispatcher.
        try (okhttp3.Response response = client.raw.newCall(request).execute()) {
            lastStatus = response.code();
            okhttp3.ResponseBody body = response.body();
            // A missing body is read as "", which parses below as an empty object.
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                // Only the first 300 characters of the body are kept, e.g. a 503 with a
                // 1000-character body gives "HTTP 503 " followed by 300 characters.
                lastError = "HTTP " + response.code() + " " + (text.length() > 300 ? text.substring(0, 300) : text);
                Log.w("FAVSYNC", fn + " failed: " + lastError);
                return null;
            }
            // A successful HTTP answer clears the previous error even if its body fails to parse
            // below.
            lastError = null;
            String trimmed = text.trim();
            // The wrapper carries ok true, so FamilySyncApi.rpc treats an array answer as a
            // success.
            if (trimmed.startsWith("[")) {
                // Bare arrays (mm_trash_ids) are handed on under "data".
                return new JSONObject().put("ok", true).put("data", new JSONArray(trimmed));
            }
            // An empty body becomes {}; FamilySyncApi.rpc counts that as success, but session()
            // needs an explicit ok and returns null for it.
            return new JSONObject(trimmed.isEmpty() ? "{}" : trimmed);
        } catch (Exception e) {
            // Network failures and JSON parse errors both land here. After a 200 with a malformed
            // body, lastStatus stays 200 while the result is null.
            lastError = e.getClass().getSimpleName() + (e.getMessage() != null ? ": " + e.getMessage() : "");
            Log.w("FAVSYNC", fn + " error: " + lastError);
            return null;
        }
    }

    /** GET {url}; the body as JSON, or null. */
    public static JSONObject getJson(String url) {
        // The URL is passed through BackendHosts.map as given. lastStatus is set only once an
        // answer arrives, and unlike callRpc the whole error body is kept.
        okhttp3.Request request = new okhttp3.Request.Builder().url(backend.BackendHosts.map(url)).get().build();
        try (okhttp3.Response response = client.raw.newCall(request).execute()) {
            lastStatus = response.code();
            okhttp3.ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                lastError = "HTTP " + response.code() + " " + text;
                return null;
            }
            // An empty body becomes {}; a top-level array throws and ends in the catch with null.
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } catch (Exception e) {
            lastError = e.getClass().getSimpleName() + ": " + e.getMessage();
            return null;
        }
    }

    /** An item as the backend stores it; isNew adds the creator fields. */
    public static JSONObject itemToJson(ItemEntity item, boolean isNew) {
        // Optional values are put as JSONObject.NULL because org.json drops a key whose value is
        // put as null, so they are sent as explicit nulls instead.
        try {
            JSONObject json = new JSONObject()
                    .put("id", item.getId())
                    .put("name", item.getName())
                    .put("display_name", orNull(item.getDisplayName()))
                    .put("category_id", item.getCategoryId())
                    .put("platform", item.getPlatform())
                    .put("price", item.getPrice() != null ? item.getPrice() : JSONObject.NULL)
                    .put("image_url", orNull(item.getImageUrl()))
                    .put("original_image_url", orNull(item.getOriginalImageUrl()))
                    .put("product_url", orNull(item.getProductUrl()))
                    .put("shop_name", orNull(item.getShopName()))
                    .put("remark", orNull(item.getRemark()))
                    .put("extra_note", orNull(item.getExtraNote()))
                    .put("status", item.getStatus())
                    .put("upgrade_name", orNull(item.getUpgradeName()))
                    .put("upgrade_url", orNull(item.getUpgradeUrl()))
                    .put("upgrade_note", orNull(item.getUpgradeNote()))
                    .put("expected_exhaust_date", orNull(item.getExpectedExhaustDate()))
                    .put("retire_reason", orNull(item.getRetireReason()))
                    .put("replacement_item_id", orNull(item.getReplacementItemId()))
                    .put("replaced_item_id", orNull(item.getReplacedItemId()))
                    .put("family_id", item.getFamilyId())
                    .put("updated_at", item.getUpdatedAt())
                    .put("image_adjusted", item.getImageAdjusted())
                    .put("deleted_at", item.getDeletedAt() != null ? item.getDeletedAt() : JSONObject.NULL)
                    .put("image_ver", item.getImageVer())
                    .put("purchase_count", item.getPurchaseCount());
            json.put("created_at", item.getCreatedAt());
            // Creator fields go out for new items or when a creator id is set; for an existing
            // item without one, both keys are left out entirely.
            if (isNew || item.getCreatedById() != null) {
                json.put("created_by_id", orNull(item.getCreatedById())).put("created_by_name", orNull(item.getCreatedByName()));
            }
            return json;
        } catch (org.json.JSONException e) {
            // The JSONException that put can throw is rethrown unchecked, so callers need no try;
            // categoryToJson below does the same.
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject categoryToJson(CategoryEntity category, boolean isNew) {
        try {
            return new JSONObject()
                    .put("id", category.getId())
                    .put("name", category.getName())
                    .put("sort_order", category.getSortOrder())
                    .put("family_id", category.getFamilyId())
                    .put("created_at", category.getCreatedAt())
                    .put("updated_at", category.getUpdatedAt())
                    .put("icon_key", orNull(category.getIconKey()))
                    .put("color_index", category.getColorIndex() != null ? category.getColorIndex() : JSONObject.NULL);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An object without an id, or with an empty one, yields null and is skipped by
     * parseFamilySnapshot. isNull is also true for a missing key, so a missing price or deleted_at
     * becomes null. Missing text becomes "", status defaults to "bought", and family_id falls back
     * to the given familyId.
     */
    public static ItemEntity itemFromJson(JSONObject o, String familyId) {
        String id = str(o, "id");
        if (id == null) return null;
        // Read once, so missing created_at and updated_at get the same time.
        long now = System.currentTimeMillis();
        return new ItemEntity(id, nz(str(o, "name")), str(o, "display_name"), nz(str(o, "category_id")),
                nz(str(o, "platform")), o.isNull("price") ? null : o.optDouble("price"), str(o, "image_url"),
                str(o, "original_image_url"), str(o, "product_url"), str(o, "shop_name"), str(o, "remark"),
                str(o, "extra_note"), str(o, "status") != null ? str(o, "status") : "bought", str(o, "upgrade_name"),
                str(o, "upgrade_url"), str(o, "upgrade_note"), str(o, "expected_exhaust_date"), str(o, "retire_reason"),
                str(o, "replacement_item_id"), str(o, "replaced_item_id"), str(o, "created_by_id"),
                str(o, "created_by_name"), str(o, "family_id") != null ? str(o, "family_id") : nz(familyId),
                o.optLong("created_at", now), o.optLong("updated_at", now), o.optBoolean("image_adjusted", false),
                o.isNull("deleted_at") ? null : o.optLong("deleted_at"), nz(str(o, "image_ver")), o.optInt("purchase_count", 0));
    }

    public static CategoryEntity categoryFromJson(JSONObject o, String familyId) {
        String id = str(o, "id");
        if (id == null) return null;
        long now = System.currentTimeMillis();
        // color_index is null when it is missing or null, and sort_order defaults to 0.
        return new CategoryEntity(id, nz(str(o, "name")), o.optInt("sort_order", 0),
                str(o, "family_id") != null ? str(o, "family_id") : nz(familyId), o.optLong("created_at", now),
                o.optLong("updated_at", now), str(o, "icon_key"), o.isNull("color_index") || !o.has("color_index") ? null : o.optInt("color_index"));
    }

    /**
     * A pull answer (mm_pull, mm_pull_paged, mm_pull_scope or the pull part of /app/sync-data) as
     * a RemoteState; null when it carries no family. Missing sections are flagged as absent.
     */
    public static Object parseFamilySnapshot(JSONObject json) {
        // An answer with ok false is refused; one with no ok key is parsed.
        if (json == null || (json.has("ok") && !json.optBoolean("ok", true))) return null;
        JSONObject family = json.optJSONObject("family");
        // Without a family object and its id there is nothing to attach the rows to, so the result
        // is null.
        if (family == null) return null;
        String familyId = str(family, "id");
        if (familyId == null) return null;
        ArrayList<RemoteMember> members = new ArrayList<>();
        // Whether this array exists is passed to RemoteState, so a missing section is told apart
        // from an empty one, e.g. "members":[] gives a present but empty list.
        JSONArray ms = json.optJSONArray("members");
        if (ms != null) {
            for (int i = 0; i < ms.length(); i++) {
                JSONObject m = ms.optJSONObject(i);
                // Members without an id are skipped; role and device_id become "" when absent, and
                // nickname may stay null.
                if (m != null && str(m, "id") != null) {
                    members.add(new RemoteMember(str(m, "id"), str(m, "nickname"), nz(str(m, "role")), nz(str(m, "device_id"))));
                }
            }
        }
        ArrayList<ItemEntity> items = new ArrayList<>();
        JSONArray is = json.optJSONArray("items");
        if (is != null) {
            for (int i = 0; i < is.length(); i++) {
                JSONObject o = is.optJSONObject(i);
                // Entries that are not objects or have no id are skipped; an item without its own
                // family_id gets the snapshot's.
                ItemEntity item = o != null ? itemFromJson(o, familyId) : null;
                if (item != null) items.add(item);
            }
        }
        // category_meta (icon, colour) is applied over the categories, matched by id or name.
        Map<String, JSONObject> meta = new HashMap<>();
        JSONArray metas = json.optJSONArray("category_meta");
        if (metas != null) {
            for (int i = 0; i < metas.length(); i++) {
                JSONObject m = metas.optJSONObject(i);
                // Keyed by the "category" value, which may be an id or a name; with duplicates the
                // later entry wins.
                if (m != null && str(m, "category") != null) meta.put(str(m, "category"), m);
            }
        }
        ArrayList<CategoryEntity> categories = new ArrayList<>();
        JSONArray cs = json.optJSONArray("categories");
        if (cs != null) {
            for (int i = 0; i < cs.length(); i++) {
                JSONObject o = cs.optJSONObject(i);
                CategoryEntity c = o != null ? categoryFromJson(o, familyId) : null;
                if (c == null) continue;
                // An id match is preferred over a name match, e.g. for id "c1" named "Food", a
                // "c1" entry is used even when a "Food" entry exists too.
                JSONObject m = meta.containsKey(c.getId()) ? meta.get(c.getId()) : meta.get(c.getName());
                if (m != null) {
                    // The category is rebuilt with the meta's icon when it has one and its colour
                    // when color is non-null; otherwise the parsed values stay.
                    c = new CategoryEntity(c.getId(), c.getName(), c.getSortOrder(), c.getFamilyId(), c.getCreatedAt(), c.getUpdatedAt(),
                            str(m, "icon") != null ? str(m, "icon") : c.getIconKey(),
                            m.has("color") && !m.isNull("color") ? Integer.valueOf(m.optInt("color")) : c.getColorIndex());
                }
                categories.add(c);
            }
        }
        ArrayList<PriceHistoryEntity> prices = new ArrayList<>();
        JSONArray ps = json.optJSONArray("prices");
        if (ps != null) {
            for (int i = 0; i < ps.length(); i++) {
                JSONObject p = ps.optJSONObject(i);
                // A price row needs both id and item_id. Price defaults to 0.0 and the times to 0;
                // the family id is always the snapshot's.
                if (p != null && str(p, "id") != null && str(p, "item_id") != null) {
                    prices.add(new PriceHistoryEntity(str(p, "id"), str(p, "item_id"), familyId, p.optDouble("price", 0.0),
                            p.optLong("at", 0L), p.optLong("updated_at", 0L)));
                }
            }
        }
        // A paged pull (PullChanges) keeps only "version" of its first page's header: the cursor then is that stamp.
        RemoteState state = new RemoteState(familyId, nz(str(family, "name")), nz(str(family, "code")), members, items, categories,
                json.optString("version", ""), json.optLong("server_time", System.currentTimeMillis()), ms != null, is != null,
                cs != null, prices, ps != null, json.optLong("cursor", json.optLong("version", 0L)));
        // The state is built first because the removed ids are appended to its own removedItems
        // and removedCategories lists.
        for (String key : new String[]{"removed_items", "removed_categories"}) {
            JSONArray ids = json.optJSONArray(key);
            for (int i = 0; ids != null && i < ids.length(); i++) (key.equals("removed_items") ? state.removedItems : state.removedCategories).add(ids.optString(i));
        }
        return state;
    }

    /**
     * Absent, JSON null and empty values all read as null, while non-string values come back as
     * text, e.g. 5 gives "5".
     */
    static String str(JSONObject o, String key) {
        if (o == null || !o.has(key) || o.isNull(key)) return null;
        String s = o.optString(key, null);
        return s == null || s.isEmpty() ? null : s;
    }

    /**
     * Used where a constructor argument takes "" instead of null.
     */
    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /**
     * Turns null into JSONObject.NULL so the key is kept with an explicit null.
     */
    private static Object orNull(Object value) {
        return value == null ? JSONObject.NULL : value;
    }
}
