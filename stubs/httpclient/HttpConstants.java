// Stand-in for OkHttp's MediaType companion under the name httpclient.HttpConstants (alias of v4.o_2).
package httpclient;

public final class HttpConstants {
    public static final java.util.regex.Pattern pattern = v4.o_2.c;

    private HttpConstants() {}
}
