/*
 * Asks the server to release a device from a family code and reports whether the HTTP call
 * succeeded. invoke builds a fresh instance through create, which copies the captured code, device
 * and base URL and stores the scope, then runs invokeSuspend once with Unit. invokeSuspend posts a
 * JSON body synchronously and turns every transport or response-handling error into false rather
 * than throwing.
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
import requests.HttpRequest;
import builders.HttpRequestBuilder;
import strings.StringUtils;
import c4.Intrinsics;

public final class DeviceRelease extends SuspendBlock implements functions.Function2 {
    /**
     * Set by create from its second argument; invokeSuspend only casts it.
     */
    public Object scope;
    public final String $baseUrl;
    public final String $code;
    public final String $device;

    public DeviceRelease(String code, String device, String baseUrl, Continuation completion) {
        super(2, completion);
        this.$code = code;
        this.$device = device;
        this.$baseUrl = baseUrl;
    }

    /**
     * Each call gets its own instance, so the scope and continuation are never shared between runs
     * while the captured strings are.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((DeviceRelease) create((Continuation) second, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        DeviceRelease deviceRelease = new DeviceRelease(this.$code, this.$device, this.$baseUrl, completion);
        deviceRelease.scope = value;
        return deviceRelease;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            Object value;
            // Rethrows if the block was resumed with a failed result, before any request is built.
            ResultUtils.throwOnFailure(outcome);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            JSONObject payload = new JSONObject()
                    .put("code", this.$code)
                    .put("device", this.$device);
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            // The "/rest/v1" suffix is removed before trailing slashes are trimmed, so "x/rest/v1"
            // and "x/" both give "x/app/release-device", while "x/rest/v1/" keeps its suffix and
            // gives "x/rest/v1/app/release-device".
            httpRequestBuilder.url(StringUtils.trimEnd(StringUtils.removeSuffix(this.$baseUrl, "/rest/v1"), '/') + "/app/release-device");
            String json = payload.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Pattern pattern = HttpConstants.PATTERN;
            httpRequestBuilder.method("POST", RequestBodies.create(json, MediaTypes.parse("application/json")));
            HttpRequest request = httpRequestBuilder.build();
            try {
                HttpResponse response = HttpClient.client.newCall(request).execute();
                try {
                    value = Boolean.valueOf(response.isSuccessful());
                } catch (Throwable inner) {
                    // On an error while reading the response, the response is closed with that
                    // error attached and the error is rethrown to the outer catch.
                    Closeables.closeFinally(response, inner);
                    throw inner;
                }
                Closeables.closeFinally(response, null);
            } catch (Throwable error) {
                // Wraps any error, including connection failures, so the line below can map it to
                // false.
                value = ResultUtils.createFailure(error);
            }
            // True only for a successful response; a failure wrapper yields false.
            return Boolean.valueOf(!(value instanceof Failure) ? ((Boolean) value).booleanValue() : false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
