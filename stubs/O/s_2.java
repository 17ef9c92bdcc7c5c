// Stand-in alias of Compose material3's MaterialTheme (obfuscated O.s_2.a).
package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class s_2 extends androidx.compose.material3.MaterialThemeKt {
    public static void a(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
