// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (obfuscated name P3.n_2: g/f = listOf, e = lastIndex, d/c = buildList's builder and build, l/k = index/count overflow); calls the real one.
package P3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void k() {
        CollectionsKt.throwCountOverflow();
    }

    /** createListBuilder() */
    public static Q3.b_2 d() {
        return new Q3.b_2();
    }

    /** build(): the builder, now read-only. */
    public static Q3.b_2 c(Q3.b_2 builder) {
        return builder.build();
    }
}
