/*
 * Sets graphics-layer properties from an animated progress value scaled by factor, using one of
 * two layouts chosen by translate.
 */
package app.ui;

import d3.W5;

public final class GraphicsScaleEffect implements b4.Function1 {
    public final float factor;
    public final boolean translate;
    public final float offsetX;
    public final float offsetY;
    public final S.R0_2 progress;

    public GraphicsScaleEffect(float factor, boolean translate, float offsetX, float offsetY, S.R0_2 progress) {
        this.factor = factor;
        this.translate = translate;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.progress = progress;
    }

    @Override
    public final Object l(Object obj) {
        l0.P_2 graphicsLayerScope = (l0.P_2) obj;
        c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
        // With factor 1 and progress 0.5, p is 0.5: the translate path passes offsetX 100 to q as
        // 50 and gives f and g 0.625, while the other path gives them 0.98.
        float floatValue = ((Number) progress.getValue()).floatValue() * this.factor;
        if (translate) {
            float f = 1.0F - floatValue;
            graphicsLayerScope.q(offsetX * f);
            graphicsLayerScope.r(offsetY * f);
            // Grows from 0.25 at p 0 to 1.0 at p 1.
            float f2 = 0.75F * floatValue + 0.25F;
            graphicsLayerScope.f(f2);
            graphicsLayerScope.g(f2);
        } else {
            float f3 = 0.04F * floatValue + 0.96F;
            graphicsLayerScope.f(f3);
            graphicsLayerScope.g(f3);
        }
        graphicsLayerScope.a(W5.g(floatValue, 0.0F, 1.0F));
        return O3.n_2.a;
    }
}
