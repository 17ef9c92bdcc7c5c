/*
 * Asks the server to revoke one device on behalf of another, returning null on success or a
 * message to show on failure. invoke makes a fresh instance through create, which copies the
 * token, both device ids and the base URL and stores the scope, then runs invokeSuspend with Unit.
 * The request is a synchronous JSON POST to the path built by HttpClient.appUrl. The reply body is
 * parsed as JSON, and both the HTTP status and its "ok" flag decide the outcome. Any exception
 * while sending or parsing becomes a fixed network-error message instead of being thrown.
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

public final class DeviceRevoke extends SuspendBlock implements functions.Function2 {
    public Object scope;
    public final String $baseUrl;
    public final String $currentDeviceId;
    public final String $deviceId;
    public final String $token;

    public DeviceRevoke(String token, String currentDeviceId, String deviceId, String baseUrl, Continuation completion) {
        super(2, completion);
        this.$token = token;
        this.$currentDeviceId = currentDeviceId;
        this.$deviceId = deviceId;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((DeviceRevoke) create((Continuation) second, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        DeviceRevoke deviceRevoke = new DeviceRevoke(this.$token, this.$currentDeviceId, this.$deviceId, this.$baseUrl, completion);
        deviceRevoke.scope = value;
        return deviceRevoke;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            Object value;
            // Rethrows a failed resume value before the request is built.
            ResultUtils.throwOnFailure(outcome);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            JSONObject payload = new JSONObject()
                    .put("token", this.$token)
                    .put("currentDeviceId", this.$currentDeviceId)
                    .put("deviceId", this.$deviceId);
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            HttpClient tracker = HttpClient.TrackerHost;
            httpRequestBuilder.url(HttpClient.appUrl(this.$baseUrl) + "/app/device-revoke");
            String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Pattern pattern = HttpConstants.PATTERN;
            httpRequestBuilder.method("POST", RequestBodies.create(json, MediaTypes.parse("application/json")));
            HttpRequest request = httpRequestBuilder.build();
            try {
                HttpResponse response = HttpClient.client.newCall(request).execute();
                try {
                    ResponseBody responseBody = response.body;
                    // A missing body is parsed as an empty object, so "ok" reads false and
                    // "reason" reads empty; a body that is not JSON throws here and ends as the
                    // network-error message.
                    JSONObject reply = new JSONObject(responseBody != null ? responseBody.string() : "{}");
                    // Both checks must pass: a successful status with {"ok":false} still counts as
                    // a failure.
                    if (response.isSuccessful() && reply.optBoolean("ok")) {
                        value = null;
                    } else {
                        String reason = reply.optString("reason");
                        value = reason;
                        // optString returns an empty string for a missing key, so a reply of {}
                        // with status 403 yields the fixed text followed by " 403".
                        if (StringUtils.isBlank(reason)) {
                            value = "\u5220\u9664\u5931\u8d25 " + response.code;
                        }
                    }
                } catch (Throwable inner) {
                    // Closes the response with the error attached, then rethrows so the outer
                    // catch turns it into a failure.
                    Closeables.closeFinally(response, inner);
                    throw inner;
                }
                Closeables.closeFinally(response, null);
            } catch (Throwable error) {
                value = ResultUtils.createFailure(error);
            }
            // Null means success and any string is an error text; the network-error text replaces
            // every caught exception.
            return value instanceof Failure ? "\u7f51\u7edc\u9519\u8bef" : value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
