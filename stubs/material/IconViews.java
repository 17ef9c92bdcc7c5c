// Stand-in alias of Compose material3's Icon (renamed material.IconViews: icon iconVector iconPainter).
package material;

import androidx.compose.runtime.Composer;

public class IconViews extends androidx.compose.material3.IconKt {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }

    public static void iconVector(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }

    public static void iconPainter(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
