// Stand-in for OkHttp's RequestBody.create under the name httpbody.RequestBodies; returns the real okhttp3.RequestBody.
package httpbody;

public final class RequestBodies {
    private RequestBodies() {}

    public static okhttp3.RequestBody create(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
