package F3;

/** Save button of the purchase-count panel (variant 2): passes the chosen count to the save callback. */
public final class v_2 implements b4.Function0 {
    public final b4.c_2 onSave;
    public final int variant;
    public final S.d0_2 count;

    public v_2(b4.c_2 onSave, int variant, S.d0_2 count) {
        this.onSave = onSave;
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object b() {
        this.onSave.l(this.count.f());
        return O3.n_2.a;
    }
}
