// Stand-in alias facade of Compose foundation's Modifier.border (app.widgets.ProgressBarBox: progress = border).
package app.widgets;

public class ProgressBarBox {
    public static androidx.compose.ui.AnyModifier progress(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.border(modifier, width, color, shape);
    }
}
