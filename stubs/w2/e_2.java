// Stand-in for Coil's size utilities (obfuscated name w2.e_2; d = Dimension.toPx(scale)).
package w2;

public final class e_2 {
    private e_2() {}

    public static int d(u2.a_2 dimension, u2.f_2 scale) {
        if (!dimension.isUndefined()) return dimension.a;
        return scale == u2.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
