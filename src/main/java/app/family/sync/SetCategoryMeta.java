/*
 * Coroutine body that sets a category's icon and color through the mm_set_category_meta RPC. It
 * resolves to true whenever callRpc returned any reply. No ok field is checked, and every
 * exception is caught and becomes false rather than being thrown.
 */
package app.family.sync;

import continuation.Continuation;
import core.Failure;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import scopes.CoroutineScope;
import ui.ResultUtils;

import org.json.JSONObject;

public final class SetCategoryMeta extends ContinuationImpl implements functions.Function2 {
    public final String baseUrl;
    public final String category;
    public final Integer color;
    public final String icon;
    public Object scope;
    public final String token;

    /**
     * The parameter order is token, category, icon, color, baseUrl, with baseUrl last, unlike the
     * other RPC bodies.
     */
    public SetCategoryMeta(String str, String str2, String str3, Integer num, String str4, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.category = str2;
        this.icon = str3;
        this.color = num;
        this.baseUrl = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((SetCategoryMeta) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SetCategoryMeta setCategoryMeta = new SetCategoryMeta(this.token, this.category, this.icon, this.color, this.baseUrl, continuation);
        setCategoryMeta.scope = obj;
        return setCategoryMeta;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.token;
        String str2 = this.category;
        String str3 = this.baseUrl;
        try {
            JSONObject put = new JSONObject().put("p_token", str).put("p_category", str2);
            String str4 = this.icon;
            // A null icon is sent as "" so that the p_icon key is always present.
            if (str4 == null) {
                str4 = "";
            }
            JSONObject put2 = put.put("p_icon", str4);
            Object num = this.color;
            if (num == null) {
                // JSONObject.NULL keeps p_color in the payload as JSON null. A plain Java null
                // would remove the key instead.
                num = JSONObject.NULL;
            }
            // Success means only that the reply was non-null, so a reply with ok false still
            // counts as true.
            a = Boolean.valueOf(FamilySyncApi.callRpc(str3, "mm_set_category_meta", put2.put("p_color", num)) != null);
        } catch (Throwable th) {
            a = ResultUtils.createFailure(th);
        }
        // Any exception while building the payload or calling the RPC gives false.
        return Boolean.valueOf(!(a instanceof Failure) ? ((Boolean) a).booleanValue() : false);
    }
}
