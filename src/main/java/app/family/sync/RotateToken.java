/*
 * Coroutine body that asks the mm_rotate_token RPC for a replacement token. It resolves to the new
 * token when the reply exists, ok is true and the token is not blank, and to null otherwise.
 * Exceptions, including JSON errors, propagate to the caller through sneakyThrow.
 */
package app.family.sync;

import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import scopes.CoroutineScope;
import text.StringUtils;
import ui.ResultUtils;

import org.json.JSONObject;

public final class RotateToken extends ContinuationImpl implements functions.Function2 {
    public final String baseUrl;
    public final String token;

    public RotateToken(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
        this.token = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((RotateToken) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped because invokeSuspend never uses it.
        return new RotateToken(this.baseUrl, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            JSONObject jSONObject = FamilySyncApi.callRpc(this.baseUrl, "mm_rotate_token", new JSONObject().put("p_token", this.token));
            String optString = null;
            // A reply with ok false still yields null even if it carries a token field.
            if (jSONObject != null && jSONObject.optBoolean("ok", false)) {
                // optString returns "" for a missing key. The blank check then turns that into
                // null, so callers only ever get a non-blank token or null.
                optString = jSONObject.optString("token");
                if (optString != null && StringUtils.isBlank(optString)) {
                    optString = null;
                }
            }
            return optString;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
