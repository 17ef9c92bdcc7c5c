// Stand-in for OkHttp's Response under the name transport.HttpResponse (alias of v4.t_2).
package transport;

public class HttpResponse extends v4.t_2 {
    public final payload.ResponseBody body;
    public final int code;

    public HttpResponse(okhttp3.Response raw) {
        super(raw);
        this.body = (payload.ResponseBody) l;
        this.code = i;
    }

    public final boolean isSuccessful() {
        return b();
    }
}
