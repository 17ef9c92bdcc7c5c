// Stand-in alias facade of Compose UI's Modifier.shadow (extensions.BorderModifiers).
package extensions;

public class BorderModifiers {
    public static androidx.compose.ui.AnyModifier shadow(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return androidx.compose.ui.draw.DrawModifiers.shadow(modifier, elevation, shape, ambient, spot, mask);
    }
}
