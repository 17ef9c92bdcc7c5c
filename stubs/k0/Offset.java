// Stand-in alias of Compose UI's Offset (renamed k0.Offset; e/f = x/y of a packed value), a k0.c_2 so that
// one offset value passes under either name.
package k0;

public class Offset extends c_2 {
    public Offset(long packed) {
        super(packed);
    }

    public static float e(long packed) {
        return x(packed);
    }

    public static float f(long packed) {
        return y(packed);
    }
}
