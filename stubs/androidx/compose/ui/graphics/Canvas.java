// Stand-in for Compose's Canvas (AndroidCanvas): wraps an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
