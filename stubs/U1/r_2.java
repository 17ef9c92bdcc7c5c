// Stand-in for AndroidX work's Logger (obfuscated U1.r_2): d() = the logger, a(tag, message) = debug.
package U1;

import android.util.Log;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
