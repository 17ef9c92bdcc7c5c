// Stand-in for OkHttp's MediaType.get (toMediaType; obfuscated name d3.C7); returns the real okhttp3.MediaType.
package d3;

public final class C7 {
    private C7() {}

    public static okhttp3.MediaType a(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
