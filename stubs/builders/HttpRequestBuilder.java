// Stand-in for OkHttp's Request.Builder under the name builders.HttpRequestBuilder (alias of F2.c_2).
package builders;

public class HttpRequestBuilder extends F2.c_2 {
    public HttpRequestBuilder url(String url) {
        p(url);
        return this;
    }

    public HttpRequestBuilder method(String method, okhttp3.RequestBody body) {
        o(method, body);
        return this;
    }

    public requests.HttpRequest build() {
        return (requests.HttpRequest) g();
    }
}
