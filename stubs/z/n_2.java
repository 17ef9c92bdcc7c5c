// Stand-in alias of Compose foundation's default lazy content type (obfuscated z.n_2; i = the instance: null type).
package z;

public class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final n_2 i = new n_2();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
