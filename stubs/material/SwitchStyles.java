// Stand-in for Compose material3's SwitchDefaults.colors (renamed material.SwitchStyles.colors), specialised to four colours.
package material;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public class SwitchStyles {
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer) {
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }
}
