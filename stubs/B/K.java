// Stand-in for Compose foundation's lazy grid item span lambda (obfuscated B.K): (spanScope, index) -> span(spanScope).
package B;

public final class K implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> span;

    @SuppressWarnings("unchecked")
    public K(int kind, Object span) {
        this.span = (kotlin.jvm.functions.Function1<Object, Object>) span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span == null ? null : span.invoke(scope);
    }
}
