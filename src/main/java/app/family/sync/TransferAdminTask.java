package app.family.sync;

import app.family.ui.G6;

import d3.C7;
import d3.E7;
import d3.X0_2;

import org.json.JSONObject;

/**
 * Coroutine body that asks the server to hand the admin role to another member.
 * Resolves to {@code true} only when the server answers {@code {"ok": true}}.
 */
public final class TransferAdminTask extends U3.i implements functions.Function2 {
    public Object scope;
    public final String $baseUrl;
    public final String $newAdminId;
    public final String $token;

    public TransferAdminTask(String token, String newAdminId, String baseUrl, S3.c_2 continuation) {
        super(2, continuation);
        this.$token = token;
        this.$newAdminId = newAdminId;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object scope) {
        TransferAdminTask transferAdminTask = new TransferAdminTask(this.$token, this.$newAdminId, this.$baseUrl, continuation);
        transferAdminTask.scope = scope;
        return transferAdminTask;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((TransferAdminTask) m((S3.c_2) continuation, scope)).o(O3.n_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            G6.b(result);
            JSONObject body = new JSONObject().put("token", this.$token).put("newAdminId", this.$newAdminId);
            F2.c_2 builder = new F2.c_2();
            // The base URL may point at the REST root; the admin endpoint lives beside it.
            builder.p(k4.j_2.R(k4.j_2.N(this.$baseUrl, "/rest/v1"), '/') + "/app/transfer-admin");
            String json = body.toString();
            builder.o("POST", E7.a(json, C7.a("application/json")));
            B2.a_2 request = builder.g();
            Object outcome;
            try {
                v4.t_2 response = HttpClient.client.a(request).e();
                boolean ok = false;
                try {
                    k2.n_2 responseBody;
                    if (response.b() && new JSONObject((responseBody = response.l) != null ? responseBody.k() : "{}").optBoolean("ok", false)) {
                        ok = true;
                    }
                } catch (Throwable e) {
                    // Close the response, keeping the original failure.
                    X0_2.a(response, e);
                    throw e;
                }
                X0_2.a(response, null);
                outcome = ok;
            } catch (Throwable e) {
                outcome = G6.a(e);
            }
            // Any failure of the call counts as "not transferred".
            return outcome instanceof O3.i ? Boolean.FALSE : outcome;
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
