// Stand-in for Compose foundation's lazy items contentType lambda with the default type (obfuscated B0.W_2): index -> null.
package B0;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public W_2(int kind, java.util.List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
