// Stand-in for a reflective field AndroidX core's ViewCompat looks up (obfuscated o1.x_2.a): View.mAttachInfo,
// or null where it cannot be read.
package o1;

import java.lang.reflect.Field;

public final class x_2 {
    private x_2() {
    }

    public static final Field a = find();

    private static Field find() {
        try {
            Field f = android.view.View.class.getDeclaredField("mAttachInfo");
            f.setAccessible(true);
            return f;
        } catch (Throwable t) {
            return null;
        }
    }
}
