// Stand-in for kotlin.coroutines.CoroutineContext.plus as a static (obfuscated name c3.g7, c).
package c3;

import kotlin.coroutines.CoroutineContext;

public final class g7 {
    private g7() {
    }

    /** plus */
    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
