// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated name P3.s_2, p = addAll).
package P3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** addAll(elements) */
    public static boolean p(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
