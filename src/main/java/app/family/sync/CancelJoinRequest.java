/*
 * Asks the backend to cancel a pending join for one device, as a coroutine body. invoke builds a
 * fresh copy through create and runs its invokeSuspend once, which sends the device id to the
 * mm_cancel_join RPC and answers whether the reply carried ok set to true.
 */
package app.family.sync;

import app.family.ui.ResultUtils;

import coroutineimpl.ContinuationImpl;

import coroutinebase.Continuation;

import functions.Function2;

import c4.Intrinsics;

import coroutinescope.CoroutineScope2;

import results.Unit;

import org.json.JSONObject;

public final class CancelJoinRequest extends ContinuationImpl implements functions.Function2 {
    public final String token;
    public final String deviceId;

    public CancelJoinRequest(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.token = str;
        this.deviceId = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CancelJoinRequest(this.token, this.deviceId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not kept, so each call starts from the stored token and
        // device id.
        Object invokeSuspend = ((CancelJoinRequest) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultUtils.throwOnFailure(obj);
            FamilySyncApi instance = FamilySyncApi.instance;
            JSONObject params = new JSONObject().put("p_device", deviceId);
            Intrinsics.checkNotNullExpressionValue(params, "put(...)");
            JSONObject rpcJson = FamilySyncApi.callRpc(this.token, "mm_cancel_join", params);
            // Yields false when callRpc returns null or the reply has no true ok field; the
            // boolean is boxed as the coroutine result.
            return rpcJson != null && rpcJson.optBoolean("ok", false);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only gives the compiler an exit for this
            // branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
