// Stand-in alias facade of Compose UI's Modifier.clip (modifiers.ClipModifiers).
package modifiers;

public class ClipModifiers {
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }
}
