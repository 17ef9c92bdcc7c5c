// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated name P3.s_2, p = addAll).
package P3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** collection.addAll(elements), the elements first: ViewEventHandler's merge of new keys into the set it passes second. */
    public static boolean p(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
