// Stand-in alias of Compose material3's Icon (renamed material.IconComponent: icon).
package material;

import androidx.compose.runtime.Composer;

public class IconComponent extends androidx.compose.material3.IconKt {
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        Icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
