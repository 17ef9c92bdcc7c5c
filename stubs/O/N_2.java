// Stand-in alias of Compose material3's CircularProgressIndicator (obfuscated O.N_2.a).
package O;

import androidx.compose.runtime.Composer;

public class N_2 extends androidx.compose.material3.ProgressIndicatorKt {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
