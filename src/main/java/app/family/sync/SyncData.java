/*
 * invoke starts a fresh instance through create, which copies every input and sets the scope.
 * invokeSuspend then does all the work in a single pass with no suspension point. It clears the
 * error fields and serialises items, categories, an empty logs array and prices into one payload.
 * The payload is POSTed synchronously to /app/sync-data. A successful reply also updates
 * FamilySyncApi.pushAccepted and FamilySyncApi.conflicts before the pull section is parsed. HTTP
 * and data errors set the error fields inside the request block. Thrown exceptions are classified
 * afterwards by exception type.
 */
package app.family.sync;

import android.util.Log;

import builders.HttpRequestBuilder;
import collections.EmptyList;
import continuation.Continuation;
import core.Failure;
import core.Outcomes;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import http.HttpConstants;
import http.HttpResponse;
import ranges.IntIterator;
import ranges.IntRange;
import requests.HttpRequest;
import responses.ResponseBody;
import scopes.CoroutineScope;
import support.Closeables;
import support.FloatMath;
import support.MediaTypes;
import support.RequestBodies;
import text.StringUtils;
import ui.ResultUtils;

import com.belveto.app.data.db.CategoryEntity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.PriceHistoryEntity;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that pushes local items, categories and prices and pulls the family snapshot in
 * one request. It resolves to the parsed snapshot or null. On failure it records an error category
 * in FamilySyncApi.lastSyncErrorKind and a message in FamilySyncApi.lastSyncError.
 */
public final class SyncData extends ContinuationImpl implements functions.Function2 {
    public final String baseUrl;
    public final List categories;
    /**
     * Maps an item id to the list of changed field names for that item. Items with no entry or
     * with an empty list are sent without dirty_fields.
     */
    public final Map dirtyFields;
    public final List items;
    public final List prices;
    public Object scope;
    public final long since;
    public final String token;

    /**
     * The parameter order is items, categories, prices, token, since, baseUrl, dirtyFields; create
     * must keep it.
     */
    public SyncData(List list, List list2, List list3, String str, long j, String str2, Map map, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.categories = list2;
        this.prices = list3;
        this.token = str;
        this.since = j;
        this.baseUrl = str2;
        this.dirtyFields = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SyncData) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SyncData syncData = new SyncData(this.items, this.categories, this.prices, this.token, this.since, this.baseUrl, this.dirtyFields, continuation);
        syncData.scope = obj;
        return syncData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The error fields are reset first, so a successful sync always ends with lastSyncError
        // null and an empty kind. No earlier error survives it.
        FamilySyncApi.lastSyncError = null;
        FamilySyncApi.lastSyncErrorKind = "";
        try {
            Iterator it = this.items.iterator();
            JSONArray jSONArray = new JSONArray();
            while (it.hasNext()) {
                ItemEntity itemEntity = (ItemEntity) it.next();
                JSONObject itemToJson = FamilySyncApi.itemToJson(itemEntity, false);
                List list = (List) this.dirtyFields.get(itemEntity.getId());
                if (list != null) {
                    // An empty list is treated the same as a missing entry, so the server never
                    // sees an empty dirty_fields array.
                    List list2 = true ^ list.isEmpty() ? list : null;
                    if (list2 != null) {
                        itemToJson.put("dirty_fields", new JSONArray((Collection) list2));
                    }
                }
                jSONArray.put(itemToJson);
            }
            Iterator it2 = this.categories.iterator();
            JSONArray jSONArray2 = new JSONArray();
            while (it2.hasNext()) {
                jSONArray2.put(FamilySyncApi.categoryToJson((CategoryEntity) it2.next(), false));
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("items", jSONArray);
            jSONObject.put("categories", jSONArray2);
            // The logs array is always sent empty.
            jSONObject.put("logs", new JSONArray());
            Iterator it3 = this.prices.iterator();
            JSONArray jSONArray3 = new JSONArray();
            while (it3.hasNext()) {
                PriceHistoryEntity priceHistoryEntity = (PriceHistoryEntity) it3.next();
                // Price entries are built field by field here, not through a FamilySyncApi helper
                // like items and categories, so a new price column must be added here.
                jSONArray3.put(new JSONObject().put("id", priceHistoryEntity.getId()).put("item_id", priceHistoryEntity.getItemId()).put("price", priceHistoryEntity.getPrice()).put("at", priceHistoryEntity.getAt()).put("updated_at", priceHistoryEntity.getUpdatedAt()));
            }
            jSONObject.put("prices", jSONArray3);
            JSONObject put = new JSONObject().put("token", this.token).put("since", this.since).put("payload", jSONObject);
            StringBuilder sb = new StringBuilder("sync-data body=");
            String jSONObject2 = put.toString();
            // length() counts UTF-16 characters. With non-ASCII text the logged "B" figure is
            // therefore not a byte count. Only sizes are logged, never the contents.
            sb.append(jSONObject2.length());
            sb.append("B items=");
            sb.append(jSONArray.length());
            Log.d("FAVSYNC", sb.toString());
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            // A base ending in /rest/v1 loses that suffix before trailing slashes are trimmed. A
            // base of host/rest/v1 thus becomes host/app/sync-data. A base of host/rest/v1/ keeps
            // the suffix, because removeSuffix runs before trimEnd.
            httpRequestBuilder.url(StringUtils.trimEnd(StringUtils.removeSuffix(this.baseUrl, "/rest/v1"), '/') + "/app/sync-data");
            String jSONObject3 = put.toString();
            Pattern pattern = HttpConstants.PATTERN;
            httpRequestBuilder.method("POST", RequestBodies.create(jSONObject3, MediaTypes.parse("application/json")));
            HttpRequest g = httpRequestBuilder.build();
            // If execute throws, control jumps to the outer catch before any response exists, so
            // there is nothing to close.
            HttpResponse e = FamilySyncApi.httpClient.newCall(g).execute();
            try {
                List list3 = EmptyList.INSTANCE;
                if (!e.isSuccessful()) {
                    Object a2;
                    try {
                        ResponseBody responseBody = e.body;
                        // Only the first 120 characters of the error body are kept. A failure
                        // while reading the body leaves the snippet empty rather than aborting.
                        a2 = responseBody != null ? StringUtils.take(120, responseBody.string()) : null;
                    } catch (Throwable th) {
                        a2 = ResultUtils.createFailure(th);
                    }
                    String str = (String) (a2 instanceof Failure ? null : a2);
                    if (str == null) {
                        str = "";
                    }
                    // Statuses 401 and 403 map to auth, and every other unsuccessful status maps
                    // to server. A 500 with body "oops" gives kind server and the message "HTTP
                    // 500 oops".
                    FamilySyncApi.lastSyncErrorKind = e.code != 401 && e.code != 403 ? "server" : "auth";
                    FamilySyncApi.lastSyncError = "HTTP " + e.code + " " + str;
                    Log.w("FAVSYNC", "sync-data failed: " + FamilySyncApi.lastSyncError);
                    // This null is not a failure value, so the classification after the try leaves
                    // the fields set here untouched.
                    a = null;
                } else {
                    ResponseBody responseBody2 = e.body;
                    // A missing body is parsed as an empty object, which then fails the pull check
                    // with a data error. Invalid JSON throws to the outer catch instead.
                    JSONObject jSONObject4 = new JSONObject(responseBody2 != null ? responseBody2.string() : "{}");
                    // Push counts as accepted when pushOk is absent or true. Only a pushOk that
                    // reads as false clears it.
                    boolean z = !jSONObject4.has("pushOk") || jSONObject4.optBoolean("pushOk", true);
                    FamilySyncApi.pushAccepted = z;
                    // pushError is only logged, truncated to 300 characters, and is never stored
                    // for callers.
                    String optString = jSONObject4.optString("pushError", "");
                    if (StringUtils.isBlank(optString)) {
                        optString = null;
                    }
                    if (optString != null) {
                        Log.w("FAVSYNC", "push rejected: " + StringUtils.take(300, optString));
                    }
                    JSONObject optJSONObject = jSONObject4.optJSONObject("merge");
                    if (optJSONObject != null) {
                        JSONArray optJSONArray = optJSONObject.optJSONArray("conflicts");
                        if (optJSONArray != null) {
                            IntRange it4 = FloatMath.until(0, optJSONArray.length());
                            ArrayList arrayList = new ArrayList();
                            IntIterator it5 = it4.iterator();
                            while (it5.hasNext()) {
                                String optString2 = optJSONArray.optString(it5.nextInt());
                                // Blank entries are dropped. A conflicts array of ["a", "", "b"]
                                // yields the list [a, b].
                                if (StringUtils.isBlank(optString2)) {
                                    optString2 = null;
                                }
                                if (optString2 != null) {
                                    arrayList.add(optString2);
                                }
                            }
                            list3 = arrayList;
                        }
                    }
                    // Always overwritten: without merge.conflicts the conflict list is reset to the empty
                    // list, so old conflicts never survive a sync.
                    FamilySyncApi.conflicts = list3;
                    JSONObject optJSONObject2 = jSONObject4.optJSONObject("pull");
                    if (optJSONObject2 == null) {
                        FamilySyncApi.lastSyncErrorKind = "data";
                        FamilySyncApi.lastSyncError = "返回缺少 pull 段";
                        a = null;
                    } else {
                        // A null from parseFamilySnapshot becomes a data error whose message
                        // includes the first 120 characters of the pull section.
                        Object parseFamilySnapshot = FamilySyncApi.parseFamilySnapshot(optJSONObject2);
                        if (parseFamilySnapshot == null) {
                            FamilySyncApi.lastSyncErrorKind = "data";
                            String jSONObject5 = optJSONObject2.toString();
                            FamilySyncApi.lastSyncError = "pull 解析失败 " + StringUtils.take(120, jSONObject5);
                            parseFamilySnapshot = null;
                        }
                        a = parseFamilySnapshot;
                    }
                }
            } catch (Throwable th2) {
                // Closes the response with the cause attached, then rethrows it to the outer catch
                // so that it is classified below.
                Closeables.closeFinally(e, th2);
                throw th2;
            }
            Closeables.closeFinally(e, null);
        } catch (Throwable th4) {
            a = ResultUtils.createFailure(th4);
        }
        // The result is non-null only for a failure value. The HTTP and data paths return a plain
        // null and skip this block.
        Throwable a3 = Outcomes.exceptionOrNull(a);
        if (a3 != null) {
            String str2 = "network";
            // UnknownHostException and SocketTimeoutException get their own kinds. Every other
            // throwable stays network, including JSONException from a malformed reply, because
            // network is the starting value.
            if (a3 instanceof UnknownHostException) {
                str2 = "offline";
            } else if (a3 instanceof SocketTimeoutException) {
                str2 = "timeout";
            } else if (a3 instanceof ConnectException) {
                str2 = "network";
            } else if (a3 instanceof SocketException) {
                str2 = "network";
            } else if (a3 instanceof SSLException) {
                str2 = "network";
            } else if (a3 instanceof IOException) {
                str2 = "network";
            }
            FamilySyncApi.lastSyncErrorKind = str2;
            String simpleName = a3.getClass().getSimpleName();
            String message = a3.getMessage();
            // A timeout with message "timeout" gives "SocketTimeoutException: timeout". Only the
            // message part is cut to 120 characters.
            String str3 = simpleName + (message != null ? ": ".concat(StringUtils.take(120, message)) : "");
            FamilySyncApi.lastSyncError = str3;
            Log.w("FAVSYNC", "sync-data error: " + str3);
        }
        // A failure and a plain null both come out as null. Callers must read lastSyncErrorKind
        // and lastSyncError to learn which case occurred.
        return !(a instanceof Failure) ? a : null;
    }
}
