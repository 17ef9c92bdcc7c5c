// Stand-in for a kotlin.comparisons comparator wrapper (name E0.K, kind 2 with a captured comparator): orders by that comparator.
package E0;

import java.util.Comparator;

public final class K implements Comparator<Object> {
    private final Comparator<Object> comparator;

    public K(int kind, Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
