package I3;

/** Close action of the share-link panel (variant 10, the only one built): clears the link holder, which hides the panel. */
public final class u1_2 implements b4.Function0 {
    public final S.Z_2 visible;
    public final int variant;

    public u1_2(S.Z_2 visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.visible.setValue(null);
        return O3.n_2.a;
    }
}
