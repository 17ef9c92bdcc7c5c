// Stand-in for OkHttp's Response under the name httpclient.HttpResponse (alias of v4.t_2).
package httpclient;

public class HttpResponse extends http.HttpResponse {
    public final httpresponse.ResponseBody body;

    public HttpResponse(okhttp3.Response raw) {
        super(raw);
        this.body = (httpresponse.ResponseBody) l;
    }
}
