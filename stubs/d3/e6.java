// Stand-in alias facade of Compose UI's Modifier.shadow (obfuscated d3.e6: b = shadow$default, a = shadow(elevation, shape, clip, ambient, spot)).
package d3;

public class e6 {
    public static androidx.compose.ui.AnyModifier b(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return androidx.compose.ui.draw.DrawModifiers.shadow(modifier, elevation, shape, ambient, spot, mask);
    }

    public static androidx.compose.ui.AnyModifier a(Object modifier, float elevation, Object shape, boolean clip, long ambient, long spot) {
        return androidx.compose.ui.draw.DrawModifiers.shadow(modifier, elevation, shape, clip, ambient, spot);
    }
}
