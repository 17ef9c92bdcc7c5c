/*
 * Draws a crop preview on a canvas: a bitmap scaled by zoomState.f() times scale and shifted by
 * the offset state, a centered square whose side is the value in borderWidth, translucent bands
 * over everything outside the square, and a rounded outline on the square's edge. The image is
 * centered on the square before the offset is added, so a zero offset lines up the two centers.
 * All three states are read on every call, so each redraw follows their current values.
 */
package app.ui;

import O3.Unit;
import S.MutableState;
import S.State;
import android.graphics.Bitmap;
import b4.Function1;
import c4.Intrinsics;
import d3.i6;
import d3.k6;
import d3.s6;
import k0.Offset;
import k0.Size;
import n0.DrawScope;
import n0.Stroke;

public final class BitmapBorderDrawer implements b4.Function1 {
    public final float scale;
    public final Bitmap bitmap;
    public final MutableState borderWidth;
    public final S.c0_2 zoomState;
    public final MutableState offset;

    public BitmapBorderDrawer(float scale, MutableState borderWidth, MutableState offset, S.c0_2 zoomState, Bitmap bitmap) {
        this.scale = scale;
        this.bitmap = bitmap;
        this.borderWidth = borderWidth;
        this.zoomState = zoomState;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        State cropSize = this.borderWidth;
        // A zero or negative side skips all drawing, and the call just returns Unit.
        if (!(((Number) cropSize.getValue()).floatValue() <= 0.0f)) {
            float zoom = this.zoomState.f() * this.scale;
            float imageWidth = this.bitmap.getWidth() * zoom;
            float imageHeight = this.bitmap.getHeight() * zoom;
            // Crop square is centered in the canvas.
            float cropLeft = (Size.d(Canvas.j()) - ((Number) cropSize.getValue()).floatValue()) / 2.0f;
            float cropTop = (Size.b(Canvas.j()) - ((Number) cropSize.getValue()).floatValue()) / 2.0f;
            // Example: Size.d(Canvas.j()) = 1000, Size.b(Canvas.j()) = 800, a side of 600, a 400
            // by 300 bitmap and a zoom of 2 give cropLeft 200 and cropTop 100. The image is then
            // 800 by 600, with imageLeft at 100 plus the x offset and imageTop at 100 plus the y
            // offset.
            float imageLeft = cropLeft + ((((Number) cropSize.getValue()).floatValue() - imageWidth) / 2.0f) + Offset.e(((Offset) this.offset.getValue()).packedValue);
            float imageTop = cropTop + ((((Number) cropSize.getValue()).floatValue() - imageHeight) / 2.0f) + Offset.f(((Offset) this.offset.getValue()).packedValue);
            // Position and size are truncated to int here, so fractional pixels are dropped toward
            // zero.
            DrawScope.C(Canvas, new l0.g_2(this.bitmap), 0L, 0L, d3.Q0_2.a((int) imageLeft, (int) imageTop), d3.S0_2.a((int) imageWidth, (int) imageHeight), 0.0f, null, 0, 998);
            // Dim the four bands around the crop square.
            long dimColor = l0.N_2.c(1711276032);
            long topBandOrigin = k6.a(0.0f, 0.0f);
            long topBandSize = s6.a(Size.d(Canvas.j()), cropTop);
            DrawScope.K(Canvas, dimColor, topBandOrigin, topBandSize, 0.0f, 0, 120);
            // The lower band runs from cropTop plus the side down to the bottom, and the two side
            // bands cover only the square's rows, so the four never overlap. With the numbers
            // above, the top band is 1000 by 100, the bottom band is 1000 by 100 at y 700, the
            // left band is 200 by 600, and the right band is 200 by 600 at x 800.
            DrawScope.K(Canvas, dimColor, k6.a(0.0f, ((Number) cropSize.getValue()).floatValue() + cropTop), s6.a(Size.d(Canvas.j()), (Size.b(Canvas.j()) - cropTop) - ((Number) cropSize.getValue()).floatValue()), 0.0f, 0, 120);
            DrawScope.K(Canvas, dimColor, k6.a(0.0f, cropTop), s6.a(cropLeft, ((Number) cropSize.getValue()).floatValue()), 0.0f, 0, 120);
            DrawScope.K(Canvas, dimColor, k6.a(((Number) cropSize.getValue()).floatValue() + cropLeft, cropTop), s6.a((Size.d(Canvas.j()) - cropLeft) - ((Number) cropSize.getValue()).floatValue(), ((Number) cropSize.getValue()).floatValue()), 0.0f, 0, 120);
            // Rounded outline around the crop square.
            long frameColor = l0.u_2.c;
            long frameTopLeft = k6.a(cropLeft, cropTop);
            long frameSize = s6.a(((Number) cropSize.getValue()).floatValue(), ((Number) cropSize.getValue()).floatValue());
            float cornerRadius = Canvas.L(2);
            DrawScope.T(Canvas, frameColor, frameTopLeft, frameSize, i6.a(cornerRadius, cornerRadius), new Stroke(Canvas.L((float) 1.5), 0.0f, 0, 0, 30), 224);
        }
        return Unit.INSTANCE;
    }
}
