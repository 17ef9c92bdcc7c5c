// Stand-in for kotlin.collections.EmptyMap (obfuscated name P3.w_2, f = the instance): the real empty map.
package P3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    /** emptyMap() */
    public static final Map f = MapsKt.emptyMap();

    private w_2() {
    }
}
