/*
 * Handles one gesture step. It first writes a new scale into scaleState from the zoom change, then
 * works out the horizontal and vertical offset limits from that scale, and stores in offsetState
 * an offset built from the pan and those limits. The scale must be written first, because both
 * limits read it.
 */
package app.ui;

import android.graphics.Bitmap;

import O3.n_2;
import S.Z_2;
import S.c0_2;
import b4.g_2;
import d3.W5;
import d3.k6;
import k0.c_2;

public final class PanClampAction implements g_2 {
    public final float zoom;
    public final Bitmap bitmap;
    public final c0_2 scaleState;
    public final Z_2 cropWidthState;
    public final Z_2 offsetState;

    /**
     * The constructor parameters come in a different order from the fields: the zoom factor, the
     * crop-width state, the offset state, the scale state, and then the bitmap.
     */
    public PanClampAction(float zoom, Z_2 cropWidthState, Z_2 offsetState, c0_2 scaleState, Bitmap bitmap) {
        this.zoom = zoom;
        this.bitmap = bitmap;
        this.scaleState = scaleState;
        this.cropWidthState = cropWidthState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        c_2 centroid = (c_2) centroidArg;
        c_2 pan = (c_2) panArg;
        float zoomChange = ((Number) zoomArg).floatValue();
        ((Number) rotationArg).floatValue();
        c0_2 animatableFloat = this.scaleState;
        // The product of the current scale and zoomChange is passed to W5.g with bounds 1.0 and
        // 4.0, and the result is written back.
        animatableFloat.h(W5.g(animatableFloat.f() * zoomChange, 1.0f, 4.0f));
        float value = animatableFloat.f() * this.zoom;
        float width = this.bitmap.getWidth() * value;
        Z_2 mutableState = this.cropWidthState;
        // The pan is clamped so the crop frame stays inside the scaled image
        float maxOffsetX = W5.a((width - ((Number) mutableState.getValue()).floatValue()) / 2.0f, 0.0f);
        // The vertical limit subtracts the same cropWidthState value as the horizontal one.
        float maxOffsetY = W5.a(((this.bitmap.getHeight() * value) - ((Number) mutableState.getValue()).floatValue()) / 2.0f, 0.0f);
        Z_2 mutableState2 = this.offsetState;
        float currentX = c_2.e(((c_2) mutableState2.getValue()).a);
        float newX = W5.g(c_2.e(pan.a) + currentX, -maxOffsetX, maxOffsetX);
        float currentY = c_2.f(((c_2) mutableState2.getValue()).a);
        // The new offset for each axis is the current offset plus the pan, passed to W5.g with the
        // negative and positive limit as bounds.
        long packedOffset = k6.a(newX, W5.g(c_2.f(pan.a) + currentY, -maxOffsetY, maxOffsetY));
        mutableState2.setValue(new c_2(packedOffset));
        return n_2.a;
    }
}
