/*
 * Takes a canvas scope as its single argument and issues a fixed series of path, rectangle and
 * color calls on it. Every coordinate and stroke width is a fraction of fWidth or fHeight, so the
 * figure scales with the size the scope reports. Three point lists come first: roofPath, wallPath
 * and the closed roofFillPath. The fill is issued before the two outline strokes, and the rounded
 * rectangle and door path come last.
 */
package app.item.ui;

import android.graphics.Path;

import d3.i6;
import d3.k6;
import d3.s6;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkIconPainter implements b4.Function1 {
    /**
     * Despite its name, this color is used for the roof and wall outline strokes; the roof fill
     * uses a fixed constant instead.
     */
    public final long fillColor;
    public final long strokeColor;

    public ArtworkIconPainter(long fillColor, long strokeColor) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 canvasScope = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
        float fWidth = k0.f_2.d(canvasScope.j());
        float fHeight = k0.f_2.b(canvasScope.j());
        l0.j_2 roofPath = l0.N_2.h();
        // Three points: (7%, 47%), (50%, 15%), (93%, 47%); on a 100 by 100 canvas that is (7,47),
        // (50,15), (93,47).
        roofPath.f(fWidth * 0.07f, 0.47f * fHeight);
        roofPath.e(fWidth * 0.5f, 0.15f * fHeight);
        roofPath.e(0.93f * fWidth, 0.47f * fHeight);
        l0.j_2 wallPath = l0.N_2.h();
        wallPath.f(0.2f * fWidth, 0.47f * fHeight);
        wallPath.e(0.2f * fWidth, 0.82f * fHeight);
        wallPath.e(0.8f * fWidth, 0.82f * fHeight);
        wallPath.e(0.8f * fWidth, 0.47f * fHeight);
        l0.j_2 roofFillPath = l0.N_2.h();
        // Repeats the three roof points, then runs back along the 47% line through 80% and 20% of
        // the width before c(), so the outline ends where it started.
        roofFillPath.f(0.07f * fWidth, 0.47f * fHeight);
        roofFillPath.e(0.5f * fWidth, 0.15f * fHeight);
        roofFillPath.e(0.93f * fWidth, 0.47f * fHeight);
        roofFillPath.e(0.8f * fWidth, 0.47f * fHeight);
        roofFillPath.e(0.2f * fWidth, 0.47f * fHeight);
        roofFillPath.c();
        // Issued before the outline strokes so that they are layered over the edges of this fill.
        n0.d_2.s0(canvasScope, roofFillPath, l0.N_2.d(4294951846L), null, 60);
        // The stroke width scales with width only: 14% of fWidth, so 14 on a 100-wide canvas; the
        // wall stroke below uses 12%.
        n0.h_2 roofStroke = new n0.h_2(fWidth * 0.14f, 0.0f, 1, 1, 18);
        long outlineColor = this.fillColor;
        n0.d_2.s0(canvasScope, roofPath, outlineColor, roofStroke, 52);
        n0.d_2.s0(canvasScope, wallPath, outlineColor, new n0.h_2(fWidth * 0.12f, 0.0f, 1, 1, 18), 52);
        long rectColor = l0.N_2.d(4289254640L);
        long rectOffset = k6.a(fWidth * 0.31f, 0.53f * fHeight);
        long rectSize = s6.a(fWidth * 0.13f, 0.13f * fHeight);
        float cornerRadius = 0.03f * fWidth;
        // The top-left corner is at (31%, 53%), the size is 13% of width by 13% of height, and the
        // corner radius is 3% of width on both axes.
        n0.d_2.T(canvasScope, rectColor, rectOffset, rectSize, i6.a(cornerRadius, cornerRadius), null, 240);
        l0.j_2 doorPath = l0.N_2.h();
        doorPath.f(0.57f * fWidth, 0.82f * fHeight);
        float doorTop = 0.62f * fHeight;
        doorPath.e(0.57f * fWidth, doorTop);
        float archTop = 0.55f * fHeight;
        Path doorAndroidPath = doorPath.a;
        // Works directly on the android.graphics.Path in field a. The curve climbs from (57%, 62%)
        // to a peak at (64%, 55%) and comes down to (71%, 62%); 64% is the midpoint of 57% and
        // 71%.
        doorAndroidPath.quadTo(0.57f * fWidth, archTop, 0.64f * fWidth, archTop);
        doorAndroidPath.quadTo(0.71f * fWidth, archTop, 0.71f * fWidth, doorTop);
        doorPath.e(0.71f * fWidth, 0.82f * fHeight);
        doorPath.c();
        n0.d_2.s0(canvasScope, doorPath, this.strokeColor, null, 60);
        return Unit.INSTANCE;
    }
}
