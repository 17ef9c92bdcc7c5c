// Stand-in for OkHttp's MediaType.get under the name httpbody.MediaTypes; returns the real okhttp3.MediaType.
package httpbody;

public final class MediaTypes {
    private MediaTypes() {}

    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
