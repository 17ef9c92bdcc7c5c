/*
 * Requests a fresh token for a device in a family and returns it, or null when none is obtained.
 * invoke makes a fresh instance through create, which copies the family code, device id and base
 * URL and stores the scope, then runs invokeSuspend with Unit. The request is a synchronous JSON
 * POST to the path built by HttpClient.appUrl, and the reply body is read as JSON. An HTTP error,
 * "ok" not true, a blank token, a network error and an unparsable body all collapse to the same
 * null, so callers cannot tell them apart.
 */
package app.family.sync;

import app.family.ui.ResultUtils;

import support.MediaTypes;
import support.RequestBodies;
import support.Closeables;

import java.util.regex.Pattern;

import org.json.JSONObject;

import coroutines.SuspendBlock;
import functions.Function2;
import continuations.Continuation;
import core.Unit;
import core.Failure;
import scopes.CoroutineScope;
import transport.HttpConstants;
import transport.HttpResponse;
import payload.ResponseBody;
import requests.HttpRequest;
import builders.HttpRequestBuilder;
import strings.StringUtils;
import c4.Intrinsics;

public final class TokenRefresh extends SuspendBlock implements functions.Function2 {
    public Object scope;
    public final String $baseUrl;
    public final String $deviceId;
    public final String $familyCode;

    public TokenRefresh(String familyCode, String deviceId, String baseUrl, Continuation completion) {
        super(2, completion);
        this.$familyCode = familyCode;
        this.$deviceId = deviceId;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((TokenRefresh) create((Continuation) second, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        TokenRefresh tokenRefresh = new TokenRefresh(this.$familyCode, this.$deviceId, this.$baseUrl, completion);
        tokenRefresh.scope = value;
        return tokenRefresh;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            Object value;
            // Rethrows a failed resume value before the request is built.
            ResultUtils.throwOnFailure(outcome);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            JSONObject payload = new JSONObject()
                    .put("familyCode", this.$familyCode)
                    .put("deviceId", this.$deviceId);
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            HttpClient tracker = HttpClient.TrackerHost;
            httpRequestBuilder.url(HttpClient.appUrl(this.$baseUrl) + "/app/token-refresh");
            String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Pattern pattern = HttpConstants.PATTERN;
            httpRequestBuilder.method("POST", RequestBodies.create(json, MediaTypes.parse("application/json")));
            HttpRequest request = httpRequestBuilder.build();
            try {
                HttpResponse response = HttpClient.client.newCall(request).execute();
                try {
                    ResponseBody responseBody = response.body;
                    // A missing body parses as {}, which then reads as not ok and gives null.
                    JSONObject reply = new JSONObject(responseBody != null ? responseBody.string() : "{}");
                    // Either a non-success status or a reply without "ok" true gives null, and the
                    // token is not read.
                    if (!response.isSuccessful() || !reply.optBoolean("ok")) {
                        value = null;
                    } else {
                        String token = reply.optString("token");
                        Intrinsics.checkNotNull(token);
                        // A present but blank token, such as " ", is reported as null, the same as
                        // a missing one.
                        if (StringUtils.isBlank(token)) {
                            token = null;
                        }
                        value = token;
                    }
                } catch (Throwable inner) {
                    // Closes the response with the error attached and rethrows the error to the
                    // catch below.
                    Closeables.closeFinally(response, inner);
                    throw inner;
                }
                Closeables.closeFinally(response, null);
            } catch (Throwable error) {
                value = ResultUtils.createFailure(error);
            }
            // Connection failures and JSON parse errors end here as null rather than propagating.
            if (value instanceof Failure) {
                return null;
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
