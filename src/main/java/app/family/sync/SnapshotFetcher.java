/*
 * Fetches the family sync state over HTTP as a coroutine body and turns the reply into a Snapshot.
 * create copies baseUrl, token and deviceId into a fresh instance that also keeps the scope, and
 * invoke runs that copy's invokeSuspend. invokeSuspend builds the sync URL from baseUrl, posts the
 * token and device id as JSON through FamilySyncApi.httpClient, and maps a successful reply field
 * by field. A non-success status gives null. Errors thrown while building, sending or parsing are
 * wrapped by ResultUtils.createFailure, and a Failure result is returned as null.
 */
package app.family.sync;

import app.family.ui.ResultUtils;

import httpmodel.HttpRequest;

import httprequest.HttpRequestBuilder;

import coroutineimpl.ContinuationImpl;

import coroutinebase.Continuation;

import functions.Function2;

import c4.Intrinsics;

import httpbody.Closeables;
import httpbody.MediaTypes;
import httpbody.RequestBodies;

import httpresponse.ResponseBody;

import strings.StringUtils;

import coroutinescope.CoroutineScope2;

import results.Failure;
import results.Unit;

import httpclient.HttpConstants;
import httpclient.HttpResponse;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SnapshotFetcher extends ContinuationImpl implements functions.Function2 {
    /**
     * Set by create from its second argument and read back as a CoroutineScope2 in invokeSuspend.
     */
    public Object scope;
    public final String baseUrl;
    public final String token;
    public final String deviceId;

    public SnapshotFetcher(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
        this.token = str2;
        this.deviceId = str3;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.token;
        String deviceId = this.deviceId;
        SnapshotFetcher suspendLambda = new SnapshotFetcher(this.baseUrl, str, deviceId, continuation);
        suspendLambda.scope = obj;
        return suspendLambda;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend = ((SnapshotFetcher) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        String str;
        HttpRequest r;
        Object result;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        String baseUrl = this.baseUrl;
        String token = this.token;
        String deviceId = this.deviceId;
        try {
            HttpRequestBuilder aVar = new HttpRequestBuilder();
            // Removes a trailing "/rest/v1" first, then any trailing slashes, before adding
            // "/app/sync". For example, "api/rest/v1" and "api//" both become "api/app/sync". But
            // "api/rest/v1/" becomes "api/rest/v1/app/sync", because the suffix check runs before
            // the slashes are trimmed.
            aVar.url(StringUtils.trimEnd(StringUtils.removeSuffix(baseUrl, "/rest/v1"), '/') + "/app/sync");
            String body = new JSONObject()
                    .put("token", token)
                    .put("deviceId", deviceId)
                    .toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            Pattern pattern = HttpConstants.pattern;
            String str2 = "application/json";

            // Sends a POST whose body is the token and deviceId object, typed application/json.
            aVar.method("POST", RequestBodies.create(body, MediaTypes.parse(str2)));

            r = aVar.build();
            HttpResponse response = FamilySyncApi.httpClient.newCall(r).execute();

            // The response is closed whether parsing succeeds or fails.
            try {
                boolean isSuccess = response.isSuccessful();
                // A non-success status is not treated as an error: a stays null, the response is
                // still closed, and null is returned.
                if (!isSuccess) {
                    a = null;
                } else {
                    ResponseBody responseBody4 = response.body;
                    // A missing body is read as "{}", which gives a Snapshot of empty strings,
                    // false flags and cursor 0. A body that is not a JSON object throws instead
                    // and ends in the outer catch.
                    JSONObject jSONObject3 = new JSONObject((responseBody4 != null) ? responseBody4.string() : "{}");
                    String string = jSONObject3.optString("family");
                    Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                    str = "optString(...)";
                    String string2 = jSONObject3.optString("recommend");
                    Intrinsics.checkNotNullExpressionValue(string2, str);
                    String string3 = jSONObject3.optString("items");
                    Intrinsics.checkNotNullExpressionValue(string3, str);
                    String string4 = jSONObject3.optString("members");
                    Intrinsics.checkNotNullExpressionValue(string4, str);
                    String string5 = jSONObject3.optString("categories");
                    Intrinsics.checkNotNullExpressionValue(string5, str);
                    String string6 = jSONObject3.optString("join");
                    Intrinsics.checkNotNullExpressionValue(string6, str);
                    boolean optBoolean = jSONObject3.optBoolean("maintenance", false);
                    boolean optBoolean2 = jSONObject3.optBoolean("revoked", false);
                    long optLong = jSONObject3.optLong("cursor", 0L);
                    String string7 = jSONObject3.optString("familyName");
                    Intrinsics.checkNotNullExpressionValue(string7, str);
                    String string8 = jSONObject3.optString("familyCode");
                    Intrinsics.checkNotNullExpressionValue(string8, str);
                    a = new Snapshot(string, string2, string3, string4, string5, string6, optBoolean, optBoolean2, optLong, string7, string8);
                }
            } catch (Throwable th) {
                Closeables.closeFinally(response, th);
                throw th;
            }
            Closeables.closeFinally(response, null);
            result = a;
        } catch (Throwable th3) {
            // Request, URL and parse errors all land here and are wrapped by createFailure.
            result = ResultUtils.createFailure(th3);
        }
        // Failure results become null, so callers see the same null for a failed call and for a
        // non-success status.
        return result instanceof Failure ? null : result;
    }

}
