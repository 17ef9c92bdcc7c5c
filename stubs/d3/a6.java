// Stand-in alias facade of Compose UI's Modifier.alpha (obfuscated d3.a6: a = alpha).
package d3;

public class a6 {
    public static androidx.compose.ui.AnyModifier a(Object modifier, float alpha) {
        return androidx.compose.ui.draw.DrawModifiers.alpha(modifier, alpha);
    }
}
