/*
 * Replays one of two renders with a stored state. Variants 0 and 1 both cast it to PanelState and
 * call UiComponents.modalItem, and any other variant casts it to e0.o_2 and calls
 * ItemCardKt.drawScrim. Every path sets bit 0 of changed.
 */
package app.ui;

import app.family.ui.ItemCardKt;

public final class SwitchLambda implements functions.Function2 {
    public final int variant;
    public final Object state;
    public final int changed;

    /**
     * The parameter order is changed, variant, state, which differs from the field order. The
     * state must match the variant, or the cast in j throws ClassCastException.
     */
    public SwitchLambda(int changed, int variant, Object state) {
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                UiComponents.modalItem((PanelState) this.state, composer, S.d_2.a0(this.changed | 1));
                return O3.n_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                UiComponents.modalItem((PanelState) this.state, composer, S.d_2.a0(this.changed | 1));
                return O3.n_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ItemCardKt.drawScrim((e0.o_2) this.state, composer, S.d_2.a0(this.changed | 1));
                return O3.n_2.a;
            }
        }
    }
}
