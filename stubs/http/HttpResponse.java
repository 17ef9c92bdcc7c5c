// Stand-in for OkHttp's Response under the name http.HttpResponse (alias of v4.t_2).
package http;

public class HttpResponse extends transport.HttpResponse {
    public final responses.ResponseBody body;

    public HttpResponse(okhttp3.Response raw) {
        super(raw);
        this.body = (responses.ResponseBody) l;
    }
}
