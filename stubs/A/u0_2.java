// Stand-in for Compose foundation's lazy items key lambda (obfuscated A.u0_2, merged variants 16-21): index -> key(items[index]),
// or for the itemsIndexed variants (16, 19, 20: the callers pass a two-argument key) index -> key(index, items[index]).
package A;

public class u0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object key;
    private final int kind;
    private final java.util.List<?> items;

    public u0_2(Object key, int kind, java.util.List<?> items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        if (kind == 16 || kind == 19 || kind == 20) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(item);
    }
}
