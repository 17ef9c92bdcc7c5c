package drawing;

/**
 * Canvas draw blocks of the splash screen. Kind 4 draws the underline below the title: a round
 * line along the middle of the canvas, as long as the animated fraction (0 to 1) of its width.
 */
public final class LambdaDispatcher implements b4.Function1 {
    public final int kind;
    public final Object arg;

    public LambdaDispatcher(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object l(Object receiver) {
        n0.d_2 scope = (n0.d_2) receiver;
        float fraction = ((Number) ((androidx.compose.runtime.State) arg).getValue()).floatValue();
        float width = k0.f_2.d(scope.j());
        float height = k0.f_2.b(scope.j());
        scope.W(l0.N_2.d(0xCCFFFFFFL), d3.k6.a(0f, height / 2), d3.k6.a(width * fraction, height / 2), height, 1, 1f, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
