// Stand-in alias of Compose material3's Icon (renamed O.q_2: b).
package O;

import androidx.compose.runtime.Composer;

public class q_2 extends androidx.compose.material3.IconKt {
    public static void b(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
