package app.ui;

/** graphicsLayer block that turns the layer by an animated angle (kind 2: the recognising spinner). */
public final class RotationLayer implements b4.Function1 {
    public final int kind;
    public final r.H_2 angle;

    public RotationLayer(int kind, r.H_2 angle) {
        this.kind = kind;
        this.angle = angle;
    }

    @Override
    public Object l(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(((Number) angle.i.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
