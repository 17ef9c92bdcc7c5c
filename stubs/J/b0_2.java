// Stand-in for Compose foundation's SelectionContainer (obfuscated J.b0_2.c): the content composes in place.
package J;

import androidx.compose.material3.ComposableSlots;
import androidx.compose.runtime.Composer;

public class b0_2 {
    public static void c(Object modifier, Object content, Composer composer, int changed) {
        ComposableSlots.run(content, composer);
    }
}
