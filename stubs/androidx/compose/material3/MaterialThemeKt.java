// Stand-in for Compose material3's MaterialTheme: provides the colour scheme (LocalColorScheme = O.j_2.a) around the
// content, which composes in place.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        S.d_2.a(O.j_2.a.a(colorScheme), content, composer, 0);
    }
}
