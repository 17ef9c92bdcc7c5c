package I3;

/** Backup (variant 4) and restore (variant 5) buttons: both hide the panel, then run their action. */
public final class d_2 implements b4.Function0 {
    public final b4.a_2 action;
    public final S.Z_2 visible;
    public final int variant;

    public d_2(b4.a_2 action, S.Z_2 visible, int variant) {
        this.action = action;
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.visible.setValue(Boolean.FALSE);
        this.action.b();
        return O3.n_2.a;
    }
}
