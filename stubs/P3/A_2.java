// Stand-in for kotlin.collections.SetsKt (obfuscated name P3.A_2: b = minus, d = plus, e = setOf); calls the real one.
package P3;

import java.util.Set;
import kotlin.collections.SetsKt;

public class A_2 {
    protected A_2() {
    }

    /** minus(element), receiver last; the real one builds a LinkedHashSet */
    public static java.util.LinkedHashSet b(Object element, Set set) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** plus(element), receiver last; the real one builds a LinkedHashSet */
    public static java.util.LinkedHashSet d(Object element, Set set) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set e(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set plus(Object element, Set set) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Object element, Set set) {
        return SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
