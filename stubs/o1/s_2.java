// Stand-in for AndroidX core's ViewCompat.getRootWindowInsets (obfuscated o1.s_2.a): null when the view has none.
package o1;

import android.view.View;
import android.view.WindowInsets;

public final class s_2 {
    private s_2() {
    }

    public static V_2 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new V_2(insets);
    }
}
