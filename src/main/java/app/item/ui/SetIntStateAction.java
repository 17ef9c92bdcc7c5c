/*
 * No-argument action that writes an index into an int state. Mode 0 stores the index, any other
 * mode toggles it against -1, and both return O3.n_2.a.
 */
package app.item.ui;

import java.util.List;

public final class SetIntStateAction implements b4.Function0 {
    public final int mode;
    public final int value;
    public final S.Z_2 state;

    public SetIntStateAction(int value, S.Z_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        O3.n_2 result = O3.n_2.a;
        int index = this.value;
        S.Z_2 state = this.state;
        switch (this.mode) {
            case 0:
                List entries = InsightScreens.entries;
                state.setValue(index);
                return result;
            // With the state at 2 and index 2, the state becomes -1; with the state at -1 or 4, it
            // becomes 2.
            default:
                S.S0_2 panelState = ChangelogPanel.panelState;
                // Tapping the already selected index clears the selection.
                state.setValue(((Number) state.getValue()).intValue() == index ? -1 : index);
                return result;
        }
    }
}
