package I3;

/** Cancel action of the connect-device panel (variant 25, the only one built): hides the panel. */
public final class u_2 implements b4.Function0 {
    public final S.Z_2 visible;
    public final int variant;

    public u_2(S.Z_2 visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.visible.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }
}
