// Stand-in for OkHttp's OkHttpClient (obfuscated name v4.q_2): holds a real okhttp3.OkHttpClient.
package v4;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * The client the Java code builds from v4.p_2. newCall/a return a Call whose execute/e runs the
 * real OkHttp call and returns one Response facade that is every Response alias at once.
 */
public class q_2 {
    public final okhttp3.OkHttpClient raw;

    public q_2(p_2 b) {
        raw = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(b.connectMillis, TimeUnit.MILLISECONDS)
                .readTimeout(b.readMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(b.t, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(b.f)
                .followRedirects(b.h)
                .followSslRedirects(b.i)
                .build();
    }

    public q_2() {
        this(new p_2());
    }

    /** newCall(request) */
    public Call a(B2.a_2 request) {
        return new Call(raw.newCall(request.raw));
    }

    public Call newCall(B2.a_2 request) {
        return a(request);
    }

    /** OkHttp's Call: execute() (obfuscated e()). */
    public static final class Call {
        public final okhttp3.Call raw;

        public Call(okhttp3.Call raw) {
            this.raw = raw;
        }

        /** The decompiled callers declare no IOException, so it passes through unchecked. */
        public httpclient.HttpResponse execute() {
            try {
                return t_2.of(raw.execute());
            } catch (IOException ex) {
                throw sneaky(ex);
            }
        }

        /** execute() */
        public httpclient.HttpResponse e() {
            return execute();
        }

        public void cancel() {
            raw.cancel();
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
            throw (T) t;
        }
    }
}
