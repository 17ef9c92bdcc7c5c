/*
 * Submits a request to join a family by code through the "mm_join_request" remote call and turns
 * the reply into a JoinStatus, or null. invoke makes a fresh instance through create, which copies
 * the code, nickname, device fields and base URL, then runs invokeSuspend with Unit. A reply with
 * "ok" true yields the server's status and ids. A reply without it yields an "error" status
 * carrying the server's reason. When there is no reply at all, the result is an error only if
 * HttpClient.lastStatus is 429, and null otherwise.
 */
package app.family.sync;

import app.family.ui.ResultUtils;

import org.json.JSONObject;

import coroutines.SuspendBlock;
import functions.Function2;
import continuations.Continuation;
import core.Unit;
import scopes.CoroutineScope;
import strings.StringUtils;
import c4.Intrinsics;

public final class JoinRequest extends SuspendBlock implements functions.Function2 {
    public final String $baseUrl;
    public final String $code;
    public final String $device;
    public final String $deviceModel;
    public final String $deviceName;
    public final String $nickname;

    public JoinRequest(String code, String nickname, String device, String deviceName, String deviceModel, String baseUrl, Continuation completion) {
        super(2, completion);
        this.$code = code;
        this.$nickname = nickname;
        this.$device = device;
        this.$deviceName = deviceName;
        this.$deviceModel = deviceModel;
        this.$baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        return ((JoinRequest) create((Continuation) second, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        JoinRequest joinRequest = new JoinRequest(this.$code, this.$nickname, this.$device, this.$deviceName, this.$deviceModel, this.$baseUrl, completion);
        return joinRequest;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            ResultUtils.throwOnFailure(outcome);
            JSONObject params = new JSONObject()
                    .put("p_code", this.$code)
                    .put("p_nickname", this.$nickname)
                    .put("p_device", this.$device);
            String deviceName = this.$deviceName;
            // Device name and model are optional; null is sent as an empty string so both keys are
            // always present in the request.
            JSONObject withName = params.put("p_device_name", deviceName != null ? deviceName : "");
            String deviceModel = this.$deviceModel;
            JSONObject withModel = withName.put("p_device_model", deviceModel != null ? deviceModel : "");
            HttpClient tracker = HttpClient.TrackerHost;
            Intrinsics.checkNotNull(withModel);
            JSONObject response = HttpClient.rpc(this.$baseUrl, "mm_join_request", withModel);
            if (response != null) {
                if (response.optBoolean("ok", false)) {
                    // A reply without "status" is treated as "pending".
                    String status = response.optString("status", "pending");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    String requestId = response.optString("request_id");
                    Intrinsics.checkNotNull(requestId);
                    // optString returns "" for a missing key, so each blank id or name is stored
                    // as null instead; for example {"ok":true,"family_id":" "} gives a null family
                    // id.
                    if (StringUtils.isBlank(requestId)) {
                        requestId = null;
                    }
                    String familyId = response.optString("family_id");
                    Intrinsics.checkNotNull(familyId);
                    if (StringUtils.isBlank(familyId)) {
                        familyId = null;
                    }
                    String familyName = response.optString("family_name");
                    Intrinsics.checkNotNull(familyName);
                    if (StringUtils.isBlank(familyName)) {
                        familyName = null;
                    }
                    String nickname = response.optString("nickname");
                    Intrinsics.checkNotNull(nickname);
                    if (StringUtils.isBlank(nickname)) {
                        nickname = null;
                    }
                    // created_at defaults to 0 when absent, and the reason is null on this path.
                    return new JoinStatus(status, requestId, familyId, familyName, nickname, null, response.optLong("created_at", 0L), 176);
                }
                // The server answered but without "ok" true, so all identifying fields are null
                // and the reason comes from the reply, empty if absent.
                return new JoinStatus("error", null, null, null, null, response.optString("reason"), 0L, 382);
            }
            // With no reply object, the static HttpClient.lastStatus read right after rpc decides:
            // 429, the standard too-many-requests code, becomes a "too_many_attempts" error.
            if (HttpClient.lastStatus == 429) {
                return new JoinStatus("error", null, null, null, null, "too_many_attempts", 0L, 382);
            }
            // Null means neither a reply nor a rate-limit status, so the caller gets no status at
            // all.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
