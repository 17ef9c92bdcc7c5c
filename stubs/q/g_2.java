// Stand-in for Compose animation's default size-transform spec (obfuscated q.g_2.h): (initialSize, targetSize) -> spring.
package q;

import kotlin.jvm.functions.Function2;

public class g_2 {
    public static final Function2<Object, Object, Object> h = (initial, target) -> r.e_2.p(1f, 400f, null, 4);
}
