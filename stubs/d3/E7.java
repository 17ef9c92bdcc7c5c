// Stand-in for OkHttp's RequestBody.create (toRequestBody; obfuscated name d3.E7); returns the real okhttp3.RequestBody.
package d3;

public final class E7 {
    private E7() {}

    public static okhttp3.RequestBody a(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
