// Stand-in for OkHttp's ResponseBody under the name payload.ResponseBody (alias of k2.n_2).
package payload;

public class ResponseBody extends k2.n_2 {
    public ResponseBody(okhttp3.ResponseBody raw, d3.v6 metadata) {
        super(raw, metadata);
    }
}
