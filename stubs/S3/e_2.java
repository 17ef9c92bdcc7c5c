// Stand-in for kotlin.coroutines.ContinuationInterceptor (obfuscated name S3.e_2): the real interface.
package S3;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
}
