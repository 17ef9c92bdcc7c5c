/*
 * Removes a member from a family through the "mm_remove_member" remote call and returns whether
 * the server reported success. invoke makes a fresh instance through create, which copies the
 * token, member id and base URL, then runs invokeSuspend with Unit. Sending and parsing are left
 * to HttpClient.rpc.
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

public final class MemberRemove extends SuspendBlock implements functions.Function2 {
    public final String $baseUrl;
    public final String $memberId;
    public final String $token;

    public MemberRemove(String token, String memberId, String baseUrl, Continuation completion) {
        super(2, completion);
        this.$token = token;
        this.$memberId = memberId;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((MemberRemove) create((Continuation) second, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        MemberRemove memberRemove = new MemberRemove(this.$token, this.$memberId, this.$baseUrl, completion);
        return memberRemove;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            // Rethrows a failed resume value before the call is made.
            ResultUtils.throwOnFailure(outcome);
            JSONObject params = new JSONObject()
                    .put("p_token", this.$token)
                    .put("p_member", this.$memberId);
            HttpClient tracker = HttpClient.TrackerHost;
            Intrinsics.checkNotNull(params);
            JSONObject response = HttpClient.rpc(this.$baseUrl, "mm_remove_member", params);
            // False for a null reply or when "ok" is missing or false; exceptions from rpc are not
            // turned into false but rethrown unchanged by the catch below.
            return Boolean.valueOf(response != null && response.optBoolean("ok"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
