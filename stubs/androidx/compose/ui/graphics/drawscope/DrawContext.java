// Stand-in for Compose's DrawContext: k() = the canvas being drawn on.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public class DrawContext {
    public final Canvas canvas;
    public final long size;
    /** The draw transform (obfuscated field g, f3.b7): translate(dx, dy) is b7.I. */
    public final f3.b7 g = new f3.b7(this);

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas k() {
        return canvas;
    }
}
