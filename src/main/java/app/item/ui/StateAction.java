package app.item.ui;

import java.util.Collections;

/**
 * A remembered click action on one state, its code picking what it does: close a flag (2, 23, 24,
 * 29), toggle a flag (3), open a flag (28), pick the 物品消耗 filter tab (11 all, 12 soon7,
 * 13 exhausted, 14 pending) or clear the multi-selection (27).
 */
public class StateAction implements b4.Function0 {
    public final S.Z_2 state;
    public final int code;

    public StateAction(S.Z_2 state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object b() {
        switch (code) {
            case 3:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 11:
                state.setValue("all");
                break;
            case 12:
                state.setValue("soon7");
                break;
            case 13:
                state.setValue("exhausted");
                break;
            case 14:
                state.setValue("pending");
                break;
            case 27:
                state.setValue(Collections.emptySet());
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return O3.n_2.a;
    }
}
