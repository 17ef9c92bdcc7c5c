// Stand-in alias facade of Compose UI's Modifier.clip (modifiers.Clipping).
package modifiers;

public class Clipping {
    public static androidx.compose.ui.AnyModifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }
}
