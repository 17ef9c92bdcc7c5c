package content;

/**
 * Dismiss actions of the category page (screens.CategoryItemsScreen), one flag holder each: kind 12 leaves
 * selection mode by clearing the selected ids; 11 (filter popup), 13 (batch-delete confirm), 14 (category
 * edit sheet) and 15 (delete-category confirm) close their flag.
 */
public final class StateSetters implements b4.Function0 {
    public final S.Z_2 state;
    public final int kind;

    public StateSetters(S.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 12 ? P3.x_2.f : Boolean.FALSE);
        return O3.n_2.a;
    }
}
