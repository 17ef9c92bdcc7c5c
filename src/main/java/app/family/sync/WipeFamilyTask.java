package app.family.sync;

import app.family.ui.G6;

import org.json.JSONObject;

/**
 * Coroutine body that deletes all family data through the {@code mm_wipe_family} RPC.
 * Resolves to {@code true} only when the server answers {@code {"ok": true}}.
 */
public final class WipeFamilyTask extends U3.i implements functions.Function2 {
    public final String $token;
    public final String $baseUrl;

    public WipeFamilyTask(String token, String baseUrl, S3.c_2 continuation) {
        super(2, continuation);
        this.$token = token;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object scope) {
        return new WipeFamilyTask(this.$token, this.$baseUrl, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((WipeFamilyTask) m((S3.c_2) continuation, scope)).o(O3.n_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            G6.b(result);
            JSONObject body = new JSONObject().put("p_token", this.$token);
            JSONObject response = HttpClient.callRpc(this.$baseUrl, "mm_wipe_family", body);
            return response != null && response.optBoolean("ok");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
