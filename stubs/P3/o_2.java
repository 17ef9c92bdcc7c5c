// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (obfuscated name P3.o_2, m = collectionSizeOrDefault).
package P3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int m(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
