package app.item.ui;

import java.util.Collections;

/**
 * A remembered click action on one state of the item list and detail screens, its code picking
 * what it does: clear the multi-selection (21), close the sort (24) or filter (26) menu, or open
 * the flag it holds (15 use-up sheet, 16 purchase dialog, 22 delete dialog, 23 sort menu, 25
 * filter menu, 27 expired-items row, 28 postpone dialog, 29 clear-date dialog).
 */
public final class ValueCallback implements b4.Function0 {
    public final S.Z_2 state;
    public final int code;

    public ValueCallback(S.Z_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b() {
        switch (code) {
            case 21:
                state.setValue(Collections.emptySet());
                break;
            case 24:
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return O3.n_2.a;
    }
}
