// Stand-in for Compose foundation's Image(painter, ...) as R8 specialised it (obfuscated d3.b7.a(painter, modifier,
// alignment, contentScale, alpha, colorFilter, composer, changed)).
package d3;

import androidx.compose.runtime.Composer;

public class b7 {
    public static void a(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, null, modifier, composer);
    }
}
