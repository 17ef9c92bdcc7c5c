// Stand-in for OkHttp's Request under the name requests.HttpRequest (alias of B2.a_2).
package requests;

public class HttpRequest extends B2.a_2 {
    public HttpRequest(okhttp3.Request raw) {
        super(raw);
    }
}
