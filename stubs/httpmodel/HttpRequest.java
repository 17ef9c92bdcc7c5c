// Stand-in for OkHttp's Request under the name httpmodel.HttpRequest (alias of B2.a_2).
package httpmodel;

public class HttpRequest extends requests.HttpRequest {
    public HttpRequest(okhttp3.Request raw) {
        super(raw);
    }
}
