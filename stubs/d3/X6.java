// Stand-in alias facade of Compose foundation's Modifier.border (obfuscated d3.X6: a = border(width, color, shape)).
package d3;

public class X6 {
    public static androidx.compose.ui.AnyModifier a(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.border(modifier, width, color, shape);
    }
}
