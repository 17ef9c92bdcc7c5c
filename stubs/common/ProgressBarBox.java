// Stand-in alias facade of Compose foundation's Modifier.border (common.ProgressBarBox).
package common;

public class ProgressBarBox {
    public static androidx.compose.ui.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.border(modifier, width, color, shape);
    }
}
