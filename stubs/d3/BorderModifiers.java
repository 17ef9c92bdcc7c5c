// Stand-in alias facade of Compose UI's Modifier.shadow (d3.BorderModifiers).
package d3;

public class BorderModifiers {
    public static androidx.compose.ui.AnyModifier shadow(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return androidx.compose.ui.draw.DrawModifiers.shadow(modifier, elevation, shape, ambient, spot, mask);
    }
}
