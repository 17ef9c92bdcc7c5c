// Stand-in alias facade of Compose UI's graphicsLayer / rotate (obfuscated androidx.compose.ui.graphics.a_2: a(block) = graphicsLayer, a(degrees) = rotate).
package androidx.compose.ui.graphics;

public class a_2 {
    public static androidx.compose.ui.AnyModifier a(Object modifier, Object block) {
        return androidx.compose.ui.draw.DrawModifiers.graphicsLayer(modifier, block);
    }

    public static androidx.compose.ui.AnyModifier a(Object modifier, float degrees) {
        return androidx.compose.ui.draw.DrawModifiers.rotate(modifier, degrees);
    }
}
