// Stand-in for Compose foundation's lazy items key lambda (obfuscated A.u0_2, merged variants 16-21): index -> key(items[index]).
package A;

public class u0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final java.util.List<?> items;

    @SuppressWarnings("unchecked")
    public u0_2(Object key, int kind, java.util.List<?> items) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
