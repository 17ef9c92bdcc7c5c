/*
 * Fetches the pending join requests and past join decisions for a token through the
 * mm_list_join_requests RPC and returns them as a JoinRequestsPayload of two lists. j makes a
 * fresh instance through m, carrying over the base URL and token, and runs o on it with O3.n_2.a.
 * o makes the single call and converts each array entry. A missing or not-ok response yields null,
 * while a missing array yields an empty list.
 */
package app.family.sync;

import app.family.ui.G6;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchJoinRequests extends U3.i implements functions.Function2 {
    public final String $baseUrl;
    public final String $token;

    public FetchJoinRequests(String baseUrl, String token, S3.c_2 continuation) {
        super(2, continuation);
        this.$baseUrl = baseUrl;
        this.$token = token;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        m4.z_2 coroutineScope = (m4.z_2) scope;
        return ((FetchJoinRequests) m((S3.c_2) completion, coroutineScope)).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        return new FetchJoinRequests(this.$baseUrl, this.$token, continuation);
    }

    @Override
    public final Object o(Object result) {
        try {
            JoinRequestsPayload joinRequestsPayload;
            G6.b(result);
            JSONObject response = HttpClient.callRpc(this.$baseUrl, "mm_list_join_requests", new JSONObject().put("p_token", this.$token));
            // A null response and one without ok set to true both give null, so the result does
            // not tell a failed call from a refused one.
            if (response == null || !response.optBoolean("ok", false)) {
                return null;
            }
            JSONArray requestsArray = response.optJSONArray("requests");
            // A missing requests array is treated as empty rather than as an error, so an ok
            // response with no requests still yields a payload.
            if (requestsArray == null) {
                requestsArray = new JSONArray();
            }
            JSONArray requests = requestsArray;
            ArrayList list = new ArrayList();
            for (int i = 0; i < requests.length(); i++) {
                JSONObject requestJson = requests.optJSONObject(i);
                RemoteJoinRequest remoteJoinRequest;
                if (requestJson == null) {
                    remoteJoinRequest = null;
                } else {
                    String id = requestJson.optString("id");
                    // A missing nickname falls back to a fixed default, while a missing id or
                    // device field falls back to optString's empty string.
                    String nickname = requestJson.optString("nickname", "家人");
                    String deviceId = requestJson.optString("device_id");
                    String deviceName = requestJson.optString("device_name");
                    String deviceModel = requestJson.optString("device_model");
                    // Each device field is passed as null when k4.j_2.z returns true for it and is
                    // otherwise passed as read; created_at defaults to 0 when absent.
                    remoteJoinRequest = new RemoteJoinRequest(id, nickname, !k4.j_2.z(deviceId) ? deviceId : null, !k4.j_2.z(deviceName) ? deviceName : null, !k4.j_2.z(deviceModel) ? deviceModel : null, requestJson.optLong("created_at", 0L));
                }
                // Entries that are not JSON objects leave remoteJoinRequest null and are dropped,
                // so positions in the list need not match the response array.
                if (remoteJoinRequest != null) {
                    list.add(remoteJoinRequest);
                }
            }
            JSONArray decisionsArray = response.optJSONArray("decisions");
            if (decisionsArray == null) {
                decisionsArray = new JSONArray();
            }
            JSONArray decisions = decisionsArray;
            ArrayList list2 = new ArrayList();
            for (int i = 0; i < decisions.length(); i++) {
                JSONObject decisionJson = decisions.optJSONObject(i);
                RemoteJoinDecision remoteJoinDecision;
                if (decisionJson == null) {
                    remoteJoinDecision = null;
                } else {
                    String id = decisionJson.optString("id");
                    String nickname = decisionJson.optString("nickname", "家人");
                    String status = decisionJson.optString("status");
                    String decidedBy = decisionJson.optString("decided_by");
                    // decided_by is reduced to null by the same k4.j_2.z test, and decided_at
                    // defaults to 0; status is kept as read, which is an empty string when absent.
                    remoteJoinDecision = new RemoteJoinDecision(id, nickname, status, !k4.j_2.z(decidedBy) ? decidedBy : null, decisionJson.optLong("decided_at", 0L));
                }
                if (remoteJoinDecision != null) {
                    list2.add(remoteJoinDecision);
                }
            }
            joinRequestsPayload = new JoinRequestsPayload(list, list2);
            return joinRequestsPayload;
        } catch (Throwable thrown) {
            // Failures reach the caller instead of becoming a null result, unlike the not-ok case
            // above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
