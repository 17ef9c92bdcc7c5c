/*
 * Graphics-layer block driven by an ItemActionHandler. On each run it reads
 * actionHandler.provider.d() for f and g, and it reads the pressed state for a. Kinds 0 to 3 and
 * the default branch all do exactly the same work, so kind never changes the result.
 */
package app.ui;

// 图标缩放+透明度修饰器
// graphicsLayer：scaleX/scaleY 取动画值，按下时 alpha 为 0.92f，否则为 1f
public final class ScaleLayerSwitch implements b4.Function1 {
    public final int kind;
    public final ItemActionHandler actionHandler;
    public final S.Z_2 pressed;

    /**
     * Parameters arrive as handler, pressed state, kind, an order that differs from the order of
     * the fields.
     */
    public ScaleLayerSwitch(ItemActionHandler actionHandler, S.Z_2 pressedState, int kind) {
        this.kind = kind;
        this.actionHandler = actionHandler;
        this.pressed = pressedState;
    }

    @Override
    public final Object l(Object scope) {
        int i = this.kind;
        l0.P_2 graphicsLayerScope = (l0.P_2) scope;
        switch (i) {
            case 0:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                ItemActionHandler iconState = this.actionHandler;
                // f and g each call provider.d() on their own, so every run calls it twice. Each
                // result must be a Number, or the cast throws ClassCastException.
                graphicsLayerScope.f(((Number) iconState.provider.d()).floatValue());
                graphicsLayerScope.g(((Number) iconState.provider.d()).floatValue());
                // The pressed state must hold a Boolean, because the cast and unboxing happen on
                // every run.
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
            // This branch and the later ones are copies of case 0.
            case 1:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                ItemActionHandler iconState2 = this.actionHandler;
                graphicsLayerScope.f(((Number) iconState2.provider.d()).floatValue());
                graphicsLayerScope.g(((Number) iconState2.provider.d()).floatValue());
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
            case 2:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                ItemActionHandler iconState3 = this.actionHandler;
                graphicsLayerScope.f(((Number) iconState3.provider.d()).floatValue());
                graphicsLayerScope.g(((Number) iconState3.provider.d()).floatValue());
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
            case 3:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                ItemActionHandler iconState4 = this.actionHandler;
                graphicsLayerScope.f(((Number) iconState4.provider.d()).floatValue());
                graphicsLayerScope.g(((Number) iconState4.provider.d()).floatValue());
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
            default:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                ItemActionHandler iconState5 = this.actionHandler;
                graphicsLayerScope.f(((Number) iconState5.provider.d()).floatValue());
                graphicsLayerScope.g(((Number) iconState5.provider.d()).floatValue());
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
        }
    }
}
