// Stand-in alias facade of Compose UI's Modifier.clip (uikit.ClipModifiers).
package uikit;

public class ClipModifiers {
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }
}
