/*
 * Removal action for an opened panel: a() drops the panel from the shared
 * UpdateDefaults.sharedState and decrements the shared counter DefaultScaleState.defaultState.
 * Variant 0 stops there, and every other variant also clears PanelHost.current.
 */
package app.ui;

import app.widgets.PanelHost;

public final class CounterRemover implements S.F_2 {
    public final int variant;
    public final PanelState panel;

    public CounterRemover(PanelState panel, int variant) {
        this.variant = variant;
        this.panel = panel;
    }

    // Unregisters the panel and lowers the open count, never below zero.
    @Override // S.F_2
    public final void a() {
        switch (this.variant) {
            case 0:
                UpdateDefaults.sharedState.remove(this.panel);
                S.g0_2 openCount = DefaultScaleState.defaultState;
                int count = ((Number) openCount.getValue()).intValue() - 1;
                // Clamping keeps the counter at zero when a removal runs with nothing left to
                // count, e.g. 0 − 1 = −1 is stored as 0; the default branch clamps the same way.
                openCount.setValue(Integer.valueOf(count >= 0 ? count : 0));
                break;
            default:
                UpdateDefaults.sharedState.remove(this.panel);
                S.g0_2 openCount2 = DefaultScaleState.defaultState;
                int count2 = ((Number) openCount2.getValue()).intValue() - 1;
                if (count2 < 0) {
                    count2 = 0;
                }
                openCount2.setValue(Integer.valueOf(count2));
                PanelHost.current = null;
                break;
        }
    }
}
