/*
 * Turns a composer call into one of seven composables, chosen by kind, that take only a flag value
 * and the composer. Every branch casts obj to the composer, passes S.d_2.a0(flags | 1) and returns
 * O3.n_2.a.
 */
package app.ui;

import app.family.ui.FamilyScreens;

import app.item.ui.ChangelogPanel;
import app.item.ui.ModelConfigScreens;

public final class ComposableDispatcher implements functions.Function2 {
    // selects which composable is invoked
    public final int kind;
    /**
     * Passed with bit 0 forced on, so 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    public ComposableDispatcher(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        // obj2 must be an Integer; its value is not used.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                UiComponents.modalScrim(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
            case 1:
                UiComponents.animatedOverlay(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
            // Kinds 2 and 3 make the same modalStack call.
            case 2:
                UiComponents.modalStack(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
            case 3:
                UiComponents.modalStack(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
            case 4:
                FamilyScreens.display(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
            case 5:
                ModelConfigScreens.helpGuide(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
            case 6:
                ChangelogPanel.renderSteps(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
            // Covers kind 7 and any value outside 0 to 6, negatives included.
            default:
                ChangelogPanel.ThinkingPlaceholder(S.d_2.a0(flags | 1), composer);
                return O3.n_2.a;
        }
    }
}
