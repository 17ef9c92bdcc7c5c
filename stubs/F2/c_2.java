// Stand-in for OkHttp's Request.Builder (obfuscated name F2.c_2): holds a real okhttp3.Request.Builder.
package F2;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The real Request.Builder's build() returns the final okhttp3.Request, so the aliases wrap it.
 * url(..) maps the app's placeholder backend hosts through backend.BackendHosts.
 */
public class c_2 {
    public final Request.Builder raw = new Request.Builder();

    /** url(String) */
    public c_2 p(String url) {
        raw.url(backend.BackendHosts.map(url));
        return this;
    }

    /** header(name, value) */
    public c_2 m(String name, String value) {
        raw.header(name, value);
        return this;
    }

    /** method(method, body) */
    public c_2 o(String method, RequestBody body) {
        raw.method(method, body);
        return this;
    }

    /** build() */
    public B2.a_2 g() {
        return B2.a_2.of(raw.build());
    }
}
