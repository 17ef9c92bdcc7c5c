// Stand-in alias of Compose material3's Icon (renamed material.IconView: icon show).
package material;

import androidx.compose.runtime.Composer;

public class IconView extends androidx.compose.material3.IconKt {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
