package F3;

/**
 * One-argument callbacks that write into a captured state; kind picks which. 10: an image load
 * failed (the Coil error callback), so the failure flag becomes true. 28: the text field's new text
 * becomes the state's value (the connect-code field).
 */
public final class j_2 implements b4.Function1 {
    public final S.Z_2 state;
    public final int kind;

    public j_2(S.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue((String) value);
                break;
            default:
                throw new IllegalStateException("j_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
