// Stand-in for OkHttp's ResponseBody under the name responses.ResponseBody (alias of k2.n_2).
package responses;

public class ResponseBody extends payload.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody raw, d3.v6 metadata) {
        super(raw, metadata);
    }
}
