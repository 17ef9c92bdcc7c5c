/*
 * Coroutine body that POSTs a JSON body to the backend's AI-provider endpoint for one provider id
 * and resolves to the parsed JSON reply, or to null. invoke makes a fresh instance through create,
 * which carries the scope across, and then runs invokeSuspend once with Unit. Each kind of failure
 * becomes the same null: a network error, an unsuccessful status, a missing body or reply text
 * that will not parse. Callers cannot tell these apart from one another.
 */
package app.family.sync;

import builders.HttpRequestBuilder;
import continuation.Continuation;
import core.Failure;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import http.HttpConstants;
import http.HttpResponse;
import requests.HttpRequest;
import responses.ResponseBody;
import scopes.CoroutineScope;
import support.Closeables;
import support.MediaTypes;
import support.RequestBodies;
import ui.ResultUtils;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class AiProviderCall extends ContinuationImpl implements functions.Function2 {
    public final JSONObject body;
    public Object scope;
    public final String providerId;

    public AiProviderCall(String str, JSONObject jSONObject, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.invoke, which are the scope and the
        // continuation.
        super(2, continuation);
        this.providerId = str;
        this.body = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((AiProviderCall) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The constructor does not take the scope, so it is set after construction for
        // invokeSuspend to read.
        AiProviderCall aiProviderCall = new AiProviderCall(this.providerId, this.body, continuation);
        aiProviderCall.scope = obj;
        return aiProviderCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.providerId;
        JSONObject jSONObject = this.body;
        try {
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            // The provider id is appended with plain concat, so it is not URL-encoded. An id "p1"
            // simply becomes the last path segment.
            httpRequestBuilder.url("https://backend.example/app/ai-provider/".concat(str));
            String jSONObject2 = jSONObject.toString();
            Pattern pattern = HttpConstants.PATTERN;
            httpRequestBuilder.method("POST", RequestBodies.create(jSONObject2, MediaTypes.parse("application/json")));
            HttpRequest g = httpRequestBuilder.build();
            // Executes synchronously on the calling thread. The wrapped response is closed on both
            // the success path and the exception path below.
            HttpResponse e = v4.t_2.of(ProviderService.client.newCall(g.raw).execute());
            try {
                ResponseBody responseBody = e.body;
                // The body is read even when the status is unsuccessful, but only a successful
                // status turns it into a JSONObject. A JSON parse error falls through to the outer
                // catch and becomes null.
                if (responseBody != null) {
                    String string = responseBody.string();
                    a = e.isSuccessful() ? new JSONObject(string) : null;
                } else {
                    a = null;
                }
            } catch (Throwable th) {
                // Closes the response with the original throwable attached, then rethrows it to
                // the outer catch.
                Closeables.closeFinally(e, th);
                throw th;
            }
            Closeables.closeFinally(e, null);
        } catch (Throwable th3) {
            // Wrapped as a failure so that the return below maps it to null instead of throwing.
            a = ResultUtils.createFailure(th3);
        }
        return !(a instanceof Failure) ? a : null;
    }
}
