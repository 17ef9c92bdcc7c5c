// Stand-in for kotlin.TuplesKt.to under the name app.family.ui.PairUtil (pairOf).
package app.family.ui;

public final class PairUtil {
    private PairUtil() {
    }

    public static O3.g_2 pairOf(Object first, Object second) {
        return new O3.g_2(first, second);
    }
}
