// Stand-in alias of Compose foundation's default grid item span (obfuscated z.g_2; h = the instance: one cell).
package z;

public class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final g_2 h = new g_2();

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
