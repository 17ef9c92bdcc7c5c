// Stand-in for OkHttp's OkHttpClient.Builder (obfuscated name v4.p_2); v4.q_2 builds the real client from it.
package v4;

import java.util.concurrent.TimeUnit;

/** The real OkHttpClient.Builder is final, so this keeps the settings the code makes. */
public class p_2 {
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** writeTimeout in ms */
    public int t = 10_000;
    int connectMillis = 10_000;
    int readMillis = 10_000;

    /** connectTimeout(duration, unit) */
    public p_2 a(long duration, TimeUnit unit) {
        connectMillis = w4.b_2.b(duration, unit);
        return this;
    }

    /** readTimeout(duration, unit) */
    public p_2 b(long duration, TimeUnit unit) {
        readMillis = w4.b_2.b(duration, unit);
        return this;
    }
}
