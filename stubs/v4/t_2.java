// Stand-in for OkHttp's Response (obfuscated name v4.t_2): a facade over the real, final okhttp3.Response.
package v4;

import java.io.Closeable;

/**
 * Root of the Response aliases (transport/http/httpclient.HttpResponse extend it, each adding its
 * own field names). Closing it closes the real response.
 */
public class t_2 implements Closeable {
    public final okhttp3.Response raw;
    /** request */
    public final B2.a_2 f;
    /** code */
    public final int i;
    /** body, or null */
    public final k2.n_2 l;

    public t_2(okhttp3.Response raw) {
        this.raw = raw;
        this.f = B2.a_2.of(raw.request());
        this.i = raw.code();
        this.l = k2.n_2.of(raw.body());
    }

    /** One object that is every Response alias at once. */
    public static httpclient.HttpResponse of(okhttp3.Response raw) {
        return new httpclient.HttpResponse(raw);
    }

    /** isSuccessful() */
    public final boolean b() {
        return raw.isSuccessful();
    }

    @Override
    public void close() {
        raw.close();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
