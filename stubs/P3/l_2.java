// Stand-in for kotlin.collections.ArraysKt (obfuscated name P3.l_2: j = copyOfRange, b = asList).
package P3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** copyOfRange */
    public static byte[] j(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** asList */
    public static List b(Object[] array) {
        return ArraysKt.asList(array);
    }
}
