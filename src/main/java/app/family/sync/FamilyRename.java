/*
 * Renames a family through the server's "mm_rename_family" remote call and returns whether it
 * reported success. invoke makes a fresh instance through create, which copies the base URL, token
 * and new name but does not keep the scope, then runs invokeSuspend with Unit. Sending and parsing
 * are left to HttpClient.rpc.
 */
package app.family.sync;

import app.family.ui.ResultUtils;

import org.json.JSONObject;

import coroutines.SuspendBlock;
import functions.Function2;
import continuations.Continuation;
import core.Unit;
import scopes.CoroutineScope;
import c4.Intrinsics;

public final class FamilyRename extends SuspendBlock implements functions.Function2 {
    public final String $baseUrl;
    public final String $newName;
    public final String $token;

    public FamilyRename(String baseUrl, String token, String newName, Continuation completion) {
        super(2, completion);
        this.$baseUrl = baseUrl;
        this.$token = token;
        this.$newName = newName;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((FamilyRename) create((Continuation) second, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        FamilyRename familyRename = new FamilyRename(this.$baseUrl, this.$token, this.$newName, completion);
        return familyRename;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            // Rethrows a failed resume value before the call is made.
            ResultUtils.throwOnFailure(outcome);
            HttpClient tracker = HttpClient.TrackerHost;
            JSONObject params = new JSONObject()
                    .put("p_token", this.$token)
                    .put("p_name", this.$newName);
            Intrinsics.checkNotNullExpressionValue(params, "put(...)");
            JSONObject response = HttpClient.rpc(this.$baseUrl, "mm_rename_family", params);
            // True only when rpc returned an object whose "ok" is true; a null reply or a missing
            // or false flag gives false.
            return Boolean.valueOf(response != null && response.optBoolean("ok", false));
        } catch (Throwable thrown) {
            // Exceptions from building the parameters or from rpc are rethrown unchanged rather
            // than turned into false.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
