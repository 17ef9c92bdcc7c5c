/*
 * Coroutine body that posts user feedback as one JSON object to the backend's /app/feedback
 * endpoint. The feedback covers content, log text, media URLs and identity fields. It resolves to
 * whether the HTTP status was successful. When the device id is blank, the device model takes its
 * place, and the model is also sent separately as deviceModel. Errors from execute or close become
 * false, while errors raised while building the JSON or the request escape through sneakyThrow.
 */
package app.family.sync;

import android.os.Build;

import builders.HttpRequestBuilder;
import continuation.Continuation;
import core.Failure;
import core.Unit;
import coroutines.ContinuationImpl;
import functions.Function2;
import http.HttpConstants;
import http.HttpResponse;
import requests.HttpRequest;
import scopes.CoroutineScope;
import support.Closeables;
import support.MediaTypes;
import support.RequestBodies;
import text.StringUtils;
import ui.ResultUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FeedbackSubmitter extends ContinuationImpl implements functions.Function2 {
    public final String content;
    public final String deviceId;
    public final String familyId;
    public final String logText;
    public final ArrayList mediaUrls;
    public final String memberId;
    public final String nickname;
    public Object scope;
    public final String token;

    /**
     * The parameter order is content, token, logText, mediaUrls, deviceId, nickname, familyId,
     * memberId, which differs from the field order. create must pass the values in this same
     * order.
     */
    public FeedbackSubmitter(String str, String str2, String str3, ArrayList arrayList, String str4, String str5, String str6, String str7, Continuation continuation) {
        super(2, continuation);
        this.content = str;
        this.token = str2;
        this.logText = str3;
        this.mediaUrls = arrayList;
        this.deviceId = str4;
        this.nickname = str5;
        this.familyId = str6;
        this.memberId = str7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((FeedbackSubmitter) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FeedbackSubmitter feedbackSubmitter = new FeedbackSubmitter(this.content, this.token, this.logText, this.mediaUrls, this.deviceId, this.nickname, this.familyId, this.memberId, continuation);
        feedbackSubmitter.scope = obj;
        return feedbackSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object a;
            ResultUtils.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // JSONObject.put with a null value removes the key. A null content, token or logText
            // is therefore absent from the payload rather than sent as JSON null, and the same
            // holds for the nickname and ids added later.
            JSONObject put = new JSONObject().put("content", this.content).put("token", this.token).put("logText", this.logText).put("mediaUrls", new JSONArray(this.mediaUrls)).put("appVersion", "3.4.1");
            String str = this.deviceId;
            // A blank id, such as an empty string or only spaces, is replaced by Build.MODEL, or
            // by "" when the model is null.
            if (StringUtils.isBlank(str)) {
                str = Build.MODEL;
                if (str == null) {
                    str = "";
                }
            }
            JSONObject put2 = put.put("deviceId", str);
            // The model is read again regardless of which deviceId was chosen, so both fields can
            // hold the same value.
            String str2 = Build.MODEL;
            if (str2 == null) {
                str2 = "";
            }
            JSONObject put3 = put2.put("deviceModel", str2).put("nickname", this.nickname).put("familyId", this.familyId).put("memberId", this.memberId);
            HttpRequestBuilder httpRequestBuilder = new HttpRequestBuilder();
            // The constant has no /rest/v1 ending, so removeSuffix leaves it unchanged. trimEnd
            // then strips any trailing slashes before /app/feedback is appended.
            httpRequestBuilder.url(StringUtils.trimEnd(StringUtils.removeSuffix("https://backend.example", "/rest/v1"), '/') + "/app/feedback");
            String jSONObject = put3.toString();
            Pattern pattern = HttpConstants.PATTERN;
            httpRequestBuilder.method("POST", RequestBodies.create(jSONObject, MediaTypes.parse("application/json")));
            HttpRequest g = httpRequestBuilder.build();
            try {
                // Only the status is inspected. The body is never read, and the response is closed
                // on every path.
                HttpResponse e = FamilySyncApi.httpClient.newCall(g).execute();
                try {
                    a = Boolean.valueOf(e.isSuccessful());
                } catch (Throwable th) {
                    Closeables.closeFinally(e, th);
                    throw th;
                }
                Closeables.closeFinally(e, null);
            } catch (Throwable th2) {
                // Any failure from execute or close becomes a failure value, which the return maps
                // to false.
                a = ResultUtils.createFailure(th2);
            }
            return Boolean.valueOf(!(a instanceof Failure) ? ((Boolean) a).booleanValue() : false);
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
