// Stand-in for Compose's AndroidCanvas_androidKt (obfuscated l0.d_2): a(canvas) = nativeCanvas.
package l0;

public class d_2 {
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return canvas.nativeCanvas;
    }
}
