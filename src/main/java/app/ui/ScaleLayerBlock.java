/*
 * Layer callback for a pressable element: each call reads the pressed, dragging and alpha states
 * and applies a uniform scale and the current alpha to the layer object it receives.
 */
package app.ui;

import l0.P_2;

public final class ScaleLayerBlock implements b4.Function1 {
    public final boolean disabled;
    public final S.Z_2 pressed;
    public final S.Z_2 dragging;
    public final S.R0_2 alpha;

    public ScaleLayerBlock(boolean disabled, S.Z_2 pressed, S.Z_2 dragging, S.R0_2 alpha) {
        this.disabled = disabled;
        this.pressed = pressed;
        this.dragging = dragging;
        this.alpha = alpha;
    }

    @Override // b4.c_2
    public final Object l(Object layerArg) {
        P_2 graphicsLayer = (P_2) layerArg;
        c4.k_2.e(graphicsLayer, "$this$graphicsLayer");
        // Slightly enlarged while pressed, unless disabled or dragging.
        float scale = (((Boolean) this.pressed.getValue()).booleanValue() && !this.disabled && !((Boolean) this.dragging.getValue()).booleanValue()) ? 1.04f : 1.0f;
        // The same factor goes to f and g, e.g. 1.04 while pressed, enabled and not dragging, and
        // 1.0 in every other case.
        graphicsLayer.f(scale);
        graphicsLayer.g(scale);
        graphicsLayer.a(((Number) this.alpha.getValue()).floatValue());
        return O3.n_2.a;
    }
}
