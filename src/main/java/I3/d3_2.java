package I3;

/** Save action of the rename panel (variant 0): hands the trimmed name in the holder to the save callback. */
public final class d3_2 implements b4.Function0 {
    public final int variant;
    public final S.Z_2 nameState;
    public final b4.c_2 onSave;

    public d3_2(int variant, S.Z_2 nameState, b4.c_2 onSave) {
        this.variant = variant;
        this.nameState = nameState;
        this.onSave = onSave;
    }

    @Override
    public final Object b() {
        this.onSave.l(((String) this.nameState.getValue()).trim());
        return O3.n_2.a;
    }
}
