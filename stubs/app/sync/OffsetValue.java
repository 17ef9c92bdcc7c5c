// Stand-in alias of Compose UI's Offset (app.sync.OffsetValue; d/b = x/y of a packed value), a k0.c_2 like the
// other aliases.
package app.sync;

public class OffsetValue extends k0.c_2 {
    public OffsetValue(long packed) {
        super(packed);
    }

    public static float d(long packed) {
        return x(packed);
    }

    public static float b(long packed) {
        return y(packed);
    }
}
