// Stand-in for Compose foundation's lazy single-item content lambda (obfuscated J.U_2): (itemScope, index, composer, changed) -> content(itemScope, composer, changed).
package J;

public final class U_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public U_2(int kind, Object content) {
        this.content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
