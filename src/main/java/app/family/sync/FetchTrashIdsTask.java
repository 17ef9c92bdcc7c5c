/*
 * Posts the token as p_token to the mm_trash_ids endpoint under the base URL and turns the JSON
 * array in the reply into a list of O3.l_2 triples. j makes a fresh copy through m, which carries
 * the token and base URL and stores the scope, then runs o on that copy. o makes the blocking
 * request, reads each element and closes the response on the success path and on the failure path.
 */
package app.family.sync;

import app.family.ui.G6;

import d3.C7;
import d3.E7;
import d3.X0_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that loads the ids of trashed entries through the {@code mm_trash_ids} RPC.
 * Each entry becomes a triple of id, update time and deletion time; resolves to {@code null}
 * when the request fails.
 */
public final class FetchTrashIdsTask extends U3.i implements functions.Function2 {
    /**
     * Set by m on each fresh copy; o never reads it.
     */
    public Object scope;
    public final String $baseUrl;
    public final String $token;

    public FetchTrashIdsTask(String token, String baseUrl, S3.c_2 continuation) {
        super(2, continuation);
        this.$token = token;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object scope) {
        FetchTrashIdsTask fetchTrashIdsTask = new FetchTrashIdsTask(this.$token, this.$baseUrl, continuation);
        fetchTrashIdsTask.scope = scope;
        return fetchTrashIdsTask;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FetchTrashIdsTask) m((S3.c_2) continuation, scope)).o(O3.n_2.a);
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        Object outcome;
        try {
            JSONObject body = new JSONObject().put("p_token", this.$token);
            F2.c_2 builder = new F2.c_2();
            builder.p(this.$baseUrl + "/rpc/mm_trash_ids");
            // The Authorization header carries a fixed value, not the caller's token, which
            // travels in the body.
            builder.m("Authorization", "Bearer <SUPABASE_PUBLISHABLE_KEY>");
            String json = body.toString();
            builder.o("POST", E7.a(json, C7.a("application/json")));
            B2.a_2 request = builder.g();
            v4.t_2 response = HttpClient.client.a(request).e();
            ArrayList<O3.l_2> trashed;
            try {
                // A non-successful status gives null rather than an empty list, so a failed call
                // differs from an empty trash.
                if (!response.b()) {
                    trashed = null;
                } else {
                    k2.n_2 responseBody = response.l;
                    // A missing body is read as "[]", which yields an empty list.
                    String text = responseBody != null ? responseBody.k() : "[]";
                    JSONArray array = new JSONArray(text);
                    trashed = new ArrayList<>();
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        // An element that is not a JSON object gives null from optJSONObject and
                        // is skipped.
                        JSONObject item = array.optJSONObject(i);
                        if (item != null) {
                            String id = item.optString("id");
                            // Entries without an id are skipped.
                            if (!k4.j_2.z(id)) {
                                // optLong gives 0 when a field is absent or not numeric, so
                                // {"id":"a"} becomes ("a", 0, 0).
                                trashed.add(new O3.l_2(id, Long.valueOf(item.optLong("updated_at")), Long.valueOf(item.optLong("deleted_at"))));
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Close the response, keeping the original failure.
                X0_2.a(response, e);
                throw e;
            }
            // Reached only when parsing succeeded, so the response is closed with no failure
            // attached.
            X0_2.a(response, null);
            outcome = trashed;
        } catch (Throwable e) {
            outcome = G6.a(e);
        }
        // A caught throwable goes through G6.a, and a result that is an O3.i becomes null, the
        // same as a non-successful status.
        return !(outcome instanceof O3.i) ? outcome : null;
    }
}
