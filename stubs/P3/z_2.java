// Stand-in for kotlin.collections.MapsKt (obfuscated name P3.z_2: b = mapCapacity, c = mapOf).
package P3;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map c(core.ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (core.ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
