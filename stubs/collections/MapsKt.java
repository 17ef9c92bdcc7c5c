// Stand-in for kotlin.collections.MapsKt.mapOf under the name collections.MapsKt.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(core.ValuePair... pairs) {
        return P3.z_2.c(pairs);
    }
}
