// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (obfuscated name S3.d_2, f = the key).
package S3;

public interface d_2 extends g_2<e_2> {
    /** ContinuationInterceptor.Key under this name. */
    d_2 f = new d_2() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
}
