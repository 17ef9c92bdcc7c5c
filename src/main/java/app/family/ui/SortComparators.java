package app.family.ui;

import java.util.Comparator;

/** Comparators over list rows. */
public final class SortComparators {
    private SortComparators() {
    }

    /**
     * Orders by the first key, then the second (Kotlin's compareBy(first, second)): each key maps a
     * row to a Comparable, and null sorts before any value.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator byKeys(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return (a, b) -> {
            int byFirst = compare((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return byFirst != 0 ? byFirst : compare((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static int compare(Comparable x, Comparable y) {
        if (x == y) return 0;
        if (x == null) return -1;
        if (y == null) return 1;
        return x.compareTo(y);
    }
}
