// Stand-in alias facade of Compose UI's draw modifiers (obfuscated androidx.compose.ui.draw.a_2: c = drawBehind).
package androidx.compose.ui.draw;

public class a_2 {
    public static androidx.compose.ui.AnyModifier c(Object modifier, Object onDraw) {
        return androidx.compose.ui.draw.DrawModifiers.drawBehind(modifier, onDraw);
    }
}
