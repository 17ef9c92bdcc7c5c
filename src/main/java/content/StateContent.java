package content;

import app.ui.UiComponents;

/** AnimatedVisibility content of the category page's floating button (kind 1): a tap opens the action sheet. */
public final class StateContent implements b4.Function3 {
    public final int kind;
    public final S.Z_2 sheetState;

    public StateContent(int kind, S.Z_2 sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object composer, Object changed) {
        b4.a_2 open = () -> {
            this.sheetState.setValue(Boolean.TRUE);
            return O3.n_2.a;
        };
        UiComponents.floatingFab(null, 0.0F, open, (S.p_2) composer, 0, 0);
        return O3.n_2.a;
    }
}
