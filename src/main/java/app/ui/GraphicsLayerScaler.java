/*
 * Graphics-layer block that sets both f and g from the shared scale state. It sets a to 0.92 when
 * the pressed state is true and to 1.0 otherwise. Every kind value, including unknown ones, runs
 * identical steps, so kind never changes the output. Both states are read each time the block
 * runs.
 */
package app.ui;

public final class GraphicsLayerScaler implements b4.Function1 {
    public final int kind;
    public final S.R0_2 $scaleState;
    public final S.Z_2 pressed;

    /**
     * Parameters arrive as scale state, pressed state, kind. kind is stored first but is otherwise
     * unused apart from the switch.
     */
    public GraphicsLayerScaler(S.R0_2 scaleState, S.Z_2 pressedState, int kind) {
        this.kind = kind;
        this.$scaleState = scaleState;
        this.pressed = pressedState;
    }

    @Override
    public final Object l(Object scope) {
        int i = this.kind;
        l0.P_2 graphicsLayerScope = (l0.P_2) scope;
        switch (i) {
            case 0:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                S.R0_2 scaleState = this.$scaleState;
                // The same value goes to f and g, so a scale of 0.95 sets both to 0.95. The state
                // must hold a Number, or the cast throws ClassCastException.
                graphicsLayerScope.f(((Number) scaleState.getValue()).floatValue());
                graphicsLayerScope.g(((Number) scaleState.getValue()).floatValue());
                // The pressed state must hold a Boolean. true gives 0.92 and false gives 1.0.
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
            // Cases 1 and default repeat case 0 step for step.
            case 1:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                S.R0_2 scaleState2 = this.$scaleState;
                graphicsLayerScope.f(((Number) scaleState2.getValue()).floatValue());
                graphicsLayerScope.g(((Number) scaleState2.getValue()).floatValue());
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
            default:
                c4.k_2.e(graphicsLayerScope, "$this$graphicsLayer");
                S.R0_2 scaleState3 = this.$scaleState;
                graphicsLayerScope.f(((Number) scaleState3.getValue()).floatValue());
                graphicsLayerScope.g(((Number) scaleState3.getValue()).floatValue());
                graphicsLayerScope.a(((Boolean) this.pressed.getValue()).booleanValue() ? 0.92f : 1.0f);
                return O3.n_2.a;
        }
    }
}
