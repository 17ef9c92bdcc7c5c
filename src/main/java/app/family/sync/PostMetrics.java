/*
 * Sends a JSON body by HTTP POST to a fixed metrics endpoint and yields a Boolean outcome. m
 * copies the body and stores its value argument in L$0 before o runs. o assembles the request with
 * the body typed as application/json, executes it through HttpClient.httpClient, and returns the
 * flag read from the response with b().
 */
package app.family.sync;

import app.family.ui.G6;

import d3.C7;
import d3.E7;
import d3.X0_2;

import java.util.regex.Pattern;

public final class PostMetrics extends U3.i implements functions.Function2 {
    public final String $body;
    public Object L$0;

    public PostMetrics(String body, S3.c_2 continuation) {
        super(2, continuation);
        this.$body = body;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        m4.z_2 coroutineScope = (m4.z_2) scope;
        return ((PostMetrics) m((S3.c_2) completion, coroutineScope)).o(O3.n_2.a);
    }

    @Override
    public final S3.c_2 m(S3.c_2 continuation, Object value) {
        PostMetrics postMetrics = new PostMetrics(this.$body, continuation);
        postMetrics.L$0 = value;
        return postMetrics;
    }

    @Override
    public final Object o(Object result) {
        G6.b(result);
        m4.z_2 coroutineScope = (m4.z_2) this.L$0;
        String body = this.$body;
        Object outcome;
        try {
            F2.c_2 builder = new F2.c_2();
            builder.p("https://app-server.example/app/metrics");
            Pattern mediaTypePattern = v4.o_2.c;
            builder.o("POST", E7.a(body, C7.a("application/json")));
            B2.a_2 request = builder.g();
            v4.t_2 response = HttpClient.httpClient.a(request).e();
            boolean successful;
            try {
                successful = response.b();
            } catch (Throwable failure) {
                X0_2.a(response, failure);
                throw failure;
            }
            // The response is passed to X0_2.a on both paths: with the failure when reading the
            // flag throws, and with null on the normal path, before the flag becomes the outcome.
            X0_2.a(response, null);
            outcome = successful;
        } catch (Throwable failure) {
            // Failures are caught here and turned into an outcome value by G6.a instead of
            // propagating.
            outcome = G6.a(failure);
        }
        // Any failure while sending counts as an unsuccessful post.
        return outcome instanceof O3.i ? Boolean.FALSE : outcome;
    }
}
