// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(selector) under the name comparators.SelectorComparator.
package comparators;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator<Object> {
    private final Function1 selector;

    /**
     * kind is ignored; selector alone sets the order.
     */
    public SelectorComparator(int kind, Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
