// Stand-in alias facade of Compose foundation's Modifier.border (modifiers.Borders).
package modifiers;

public class Borders {
    public static androidx.compose.ui.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.border(modifier, width, color, shape);
    }
}
