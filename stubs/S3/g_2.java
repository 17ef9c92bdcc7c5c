// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name S3.g_2): the real interface.
package S3;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
