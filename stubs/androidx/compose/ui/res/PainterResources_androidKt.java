// Stand-in for Compose's painterResource: a painter named after the drawable resource (its entry name when the
// resource exists, else its id in hex); nothing is decoded or drawn.
package androidx.compose.ui.res;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class PainterResources_androidKt {
    public static Painter painterResource(int id, Composer composer) {
        return new Painter(resourceName(id, composer));
    }

    public static String resourceName(int id, Composer composer) {
        try {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            return context.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
