// Stand-in alias facade of Compose UI's Modifier.clip (d3.ClipModifiers).
package d3;

public class ClipModifiers {
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }

    public static androidx.compose.ui.AnyModifier a(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }
}
