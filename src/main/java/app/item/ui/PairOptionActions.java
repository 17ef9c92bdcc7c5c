package app.item.ui;

/**
 * The click on a (value, label) entry of a filter menu: the value goes to the first state (an
 * ItemStatus or null for variant 0, a filter key for variant 1) and the menu (second state) closes.
 */
public final class PairOptionActions implements b4.Function0 {
    public final O3.g_2 choice;
    public final S.Z_2 value;
    public final S.Z_2 menuOpen;
    public final int variant;

    public PairOptionActions(O3.g_2 choice, S.Z_2 value, S.Z_2 menuOpen, int variant) {
        this.choice = choice;
        this.value = value;
        this.menuOpen = menuOpen;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        this.value.setValue(this.choice.f);
        this.menuOpen.setValue(Boolean.FALSE);
        return O3.n_2.a;
    }
}
