package I3;

/** Close action of the backup panel (variant 9, the only one built): hides the panel. */
public final class x3_2 implements b4.Function0 {
    public final S.Z_2 visible;
    public final int variant;

    public x3_2(S.Z_2 visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.visible.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }
}
