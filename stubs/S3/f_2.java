// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name S3.f_2): the real interface.
package S3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
    @Override
    g_2 getKey();
}
