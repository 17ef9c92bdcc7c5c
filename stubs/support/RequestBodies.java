// Stand-in for OkHttp's RequestBody.create under the name support.RequestBodies; returns the real okhttp3.RequestBody.
package support;

public final class RequestBodies {
    private RequestBodies() {}

    public static okhttp3.RequestBody create(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
