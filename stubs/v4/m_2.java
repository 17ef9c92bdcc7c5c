// Stand-in for OkHttp's HttpUrl (obfuscated name v4.m_2): a facade over the real, final okhttp3.HttpUrl.
package v4;

public class m_2 {
    public final okhttp3.HttpUrl raw;
    /** The URL as text (HttpUrl.url). */
    public final String h;

    public m_2(okhttp3.HttpUrl raw) {
        this.raw = raw;
        this.h = raw.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
