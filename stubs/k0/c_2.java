// Stand-in alias of Compose UI's Offset (obfuscated k0.c_2: a = packed value, e/f = x/y of a packed value, i = plus, h = minus, d = distance).
package k0;

public class c_2 extends androidx.compose.ui.geometry.Offset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        a = packed;
    }

    public static float e(long packed) {
        return x(packed);
    }

    public static float f(long packed) {
        return y(packed);
    }

    public static long i(long p1, long p2) {
        return pack(x(p1) + x(p2), y(p1) + y(p2));
    }

    public static long g(long p1, long p2) {
        return pack(x(p1) - x(p2), y(p1) - y(p2));
    }

    public c_2 h(androidx.compose.ui.geometry.Offset other) {
        return new c_2(g(packedValue, other.packedValue));
    }

    public float d() {
        return getDistance();
    }
}
