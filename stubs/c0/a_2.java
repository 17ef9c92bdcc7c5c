// Stand-in for Compose foundation's lazy item contentType lambda (obfuscated c0.a_2): index -> the captured content type.
package c0;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object value;

    public a_2(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
