// Stand-in for OkHttp's ResponseBody under the name httpresponse.ResponseBody (alias of k2.n_2).
package httpresponse;

public class ResponseBody extends responses.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody raw, d3.v6 metadata) {
        super(raw, metadata);
    }
}
