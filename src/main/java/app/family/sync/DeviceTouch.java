/*
 * Coroutine body that calls the mm_touch RPC with the token, the device and a fixed app version.
 * It resolves to true only when a reply exists and its ok flag is true. Exceptions, including JSON
 * errors, reach the caller through sneakyThrow instead of turning into false.
 */
package app.family.sync;

import continuation.Continuation;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import scopes.CoroutineScope;
import ui.ResultUtils;

import org.json.JSONObject;

public final class DeviceTouch extends ContinuationImpl implements functions.Function2 {
    public final String baseUrl;
    public final String device;
    public final String token;

    public DeviceTouch(String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = str;
        this.token = str2;
        this.device = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((DeviceTouch) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped because invokeSuspend never uses it.
        return new DeviceTouch(this.baseUrl, this.token, this.device, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            // The app version is the literal "3.4.1", the same literal that FeedbackSubmitter
            // sends, so the two must be changed together.
            JSONObject jSONObject = FamilySyncApi.callRpc(this.baseUrl, "mm_touch", new JSONObject().put("p_token", this.token).put("p_device", this.device).put("p_app_version", "3.4.1"));
            // A null reply from callRpc and a missing ok key both give false, because optBoolean
            // defaults to false here.
            return Boolean.valueOf(jSONObject != null && jSONObject.optBoolean("ok", false));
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
