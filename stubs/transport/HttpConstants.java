// Stand-in for OkHttp's MediaType companion under the name transport.HttpConstants (alias of v4.o_2).
package transport;

public final class HttpConstants {
    public static final java.util.regex.Pattern PATTERN = v4.o_2.c;

    private HttpConstants() {}
}
