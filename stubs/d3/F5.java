// Stand-in for AndroidX core's ContextCompat.checkSelfPermission under the obfuscated name d3.F5.a.
package d3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class F5 {
    private F5() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
