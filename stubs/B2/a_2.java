// Stand-in for OkHttp's Request (obfuscated name B2.a_2): a facade over the real, final okhttp3.Request.
package B2;

/** Root of the Request aliases (requests.HttpRequest, httpmodel.HttpRequest extend it). */
public class a_2 {
    public final okhttp3.Request raw;
    /** The request's URL. */
    public final v4.m_2 h;

    public a_2(okhttp3.Request raw) {
        this.raw = raw;
        this.h = new v4.m_2(raw.url());
    }

    /** One object that is every Request alias at once. */
    public static httpmodel.HttpRequest of(okhttp3.Request raw) {
        return new httpmodel.HttpRequest(raw);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
