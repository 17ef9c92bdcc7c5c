// Stand-in alias facade of Compose UI's Modifier.shadow (app.widgets.BorderModifiers: border = shadow$default).
package app.widgets;

public class BorderModifiers {
    public static androidx.compose.ui.AnyModifier border(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return androidx.compose.ui.draw.DrawModifiers.shadow(modifier, elevation, shape, ambient, spot, mask);
    }
}
