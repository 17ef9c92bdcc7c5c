// Stand-in alias facade of Compose UI's clip modifiers (obfuscated d3.b6: a = clip, b = clipToBounds).
package d3;

public class b6 {
    public static androidx.compose.ui.AnyModifier a(Object modifier, Object shape) {
        return androidx.compose.ui.draw.DrawModifiers.clip(modifier, shape);
    }

    public static androidx.compose.ui.AnyModifier b(Object modifier) {
        return androidx.compose.ui.draw.DrawModifiers.clipToBounds(modifier);
    }
}
