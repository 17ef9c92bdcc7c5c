/*
 * Builds a JSON body with mime, dataBase64 and, when present, the token, posts it to the
 * feedback-media endpoint and returns the url field of the reply. j makes a fresh copy through m
 * and runs o on that copy. The response is closed whether parsing succeeds or fails.
 */
package app.family.sync;

import app.family.ui.G6;

import d3.C7;
import d3.E7;
import d3.X0_2;

import org.json.JSONObject;

/**
 * Coroutine body that uploads a Base64-encoded feedback attachment.
 * Resolves to the URL of the stored file, or {@code null} when the upload fails.
 */
public final class UploadFeedbackMediaTask extends U3.i implements functions.Function2 {
    /**
     * Set by m on each fresh copy; o never reads it.
     */
    public Object scope;
    public final String $dataBase64;
    public final String $mime;
    public final String $token;

    public UploadFeedbackMediaTask(String mime, String dataBase64, String token, S3.c_2 continuation) {
        super(2, continuation);
        this.$mime = mime;
        this.$dataBase64 = dataBase64;
        this.$token = token;
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object scope) {
        UploadFeedbackMediaTask uploadFeedbackMediaTask = new UploadFeedbackMediaTask(this.$mime, this.$dataBase64, this.$token, continuation);
        uploadFeedbackMediaTask.scope = scope;
        return uploadFeedbackMediaTask;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((UploadFeedbackMediaTask) m((S3.c_2) continuation, scope)).o(O3.n_2.a);
    }

    @Override
    public final Object o(Object result) {
        try {
            G6.b(result);
            JSONObject body = new JSONObject().put("mime", this.$mime).put("dataBase64", this.$dataBase64);
            String token = this.$token;
            // The token is optional; anonymous feedback is sent without it.
            if (!k4.j_2.z(token)) {
                body.put("token", token);
            }
            F2.c_2 builder = new F2.c_2();
            // The host string passes through k4.j_2.N and k4.j_2.R before the path is appended,
            // the same steps the admin-transfer request applies to its base URL.
            builder.p(k4.j_2.R(k4.j_2.N("https://service.example", "/rest/v1"), '/') + "/app/feedback-media");
            String json = body.toString();
            builder.o("POST", E7.a(json, C7.a("application/json")));
            B2.a_2 request = builder.g();
            Object outcome;
            try {
                v4.t_2 response = HttpClient.client.a(request).e();
                String url;
                try {
                    if (response.b()) {
                        k2.n_2 responseBody;
                        // A missing body is read as "{}", so the url is absent and optString
                        // returns an empty string.
                        url = new JSONObject((responseBody = response.l) != null ? responseBody.k() : "{}").optString("url");
                        // An unusable url is reported as null, the same check that decides whether
                        // the token is sent.
                        if (k4.j_2.z(url)) {
                            url = null;
                        }
                    } else {
                        // A non-successful status also gives null, so callers see one failure
                        // value.
                        url = null;
                    }
                } catch (Throwable e) {
                    // Close the response, keeping the original failure.
                    X0_2.a(response, e);
                    throw e;
                }
                X0_2.a(response, null);
                outcome = url;
            } catch (Throwable e) {
                outcome = G6.a(e);
            }
            // A throwable caught around the call goes through G6.a, and a result that is an O3.i
            // becomes null.
            return !(outcome instanceof O3.i) ? outcome : null;
        } catch (Throwable thrown) {
            // Throwables from building the body or the request, outside the inner try, leave o
            // unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable propagates unchanged and the method
        // never returns normally.
        throw (T) thrown;
    }
}
