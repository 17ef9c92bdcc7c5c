// Stand-in for OkHttp's Request.Builder under the name httprequest.HttpRequestBuilder (alias of F2.c_2).
package httprequest;

public class HttpRequestBuilder extends F2.c_2 {
    public HttpRequestBuilder url(String url) {
        p(url);
        return this;
    }

    public HttpRequestBuilder method(String method, okhttp3.RequestBody body) {
        o(method, body);
        return this;
    }

    public httpmodel.HttpRequest build() {
        return (httpmodel.HttpRequest) g();
    }
}
