/*
 * Coroutine body that calls the mm_set_nickname RPC with the token and the new nickname. It
 * resolves to true only when the reply has ok set, and logs the outcome under the FAVSYNC tag.
 * Exceptions escape through sneakyThrow rather than turning into false.
 */
package app.family.sync;

import android.util.Log;

import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import scopes.CoroutineScope;
import ui.ResultUtils;

import org.json.JSONObject;

public final class SetNickname extends ContinuationImpl implements functions.Function2 {
    public final String baseUrl;
    public final String nickname;
    public final String token;

    public SetNickname(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.nickname = str2;
        this.baseUrl = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SetNickname) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped because invokeSuspend never uses it.
        return new SetNickname(this.token, this.nickname, this.baseUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            JSONObject jSONObject = FamilySyncApi.callRpc(this.baseUrl, "mm_set_nickname", new JSONObject().put("p_token", this.token).put("p_nickname", this.nickname));
            // optBoolean with no default returns false when ok is missing or is not a boolean. It
            // therefore behaves like the explicit false default used by the touch call.
            boolean z = jSONObject != null && jSONObject.optBoolean("ok");
            // Only the outcome is logged, never the token or the nickname.
            Log.d("FAVSYNC", z ? "nick ok" : "nick failed");
            return Boolean.valueOf(z);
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
