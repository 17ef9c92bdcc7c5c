// Stand-in alias facade of Compose UI's Modifier.scale (obfuscated d3.d6: a = scale).
package d3;

public class d6 {
    public static androidx.compose.ui.AnyModifier a(Object modifier, float scale) {
        return androidx.compose.ui.draw.DrawModifiers.scale(modifier, scale);
    }
}
