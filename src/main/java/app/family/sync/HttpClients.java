/*
 * Builds one client when the class initializes, from a builder given three durations and a true
 * flag f. Callers such as ProductRecognizer share httpClient.
 */
package app.family.sync;

import java.util.concurrent.TimeUnit;

public abstract class HttpClients {
    public static final v4.q_2 httpClient;

    // Shared client with 10 s, 30 s and 45 s timeouts.
    static {
        v4.p_2 clientBuilder = new v4.p_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.a(10L, timeUnit);
        clientBuilder.t = w4.b_2.b(30L, timeUnit);
        clientBuilder.b(45L, timeUnit);
        clientBuilder.f = true;
        httpClient = new v4.q_2(clientBuilder);
    }
}
