/*
 * Keeps a title, a dismiss callback and a flag count, and when invoked with a composer passes them
 * to one of three screen functions picked by variant: 0 calls UiComponents.knowDialog, 1 calls
 * FamilyActions.showAction, and any other value calls ModelConfigScreens.actionText.
 */
package app.ui;

import app.family.ui.FamilyActions;
import app.item.ui.ModelConfigScreens;

public final class ActionLambda implements functions.Function2 {
    public final int variant;
    public final String title;
    public final b4.a_2 dismiss;
    public final int count;

    public ActionLambda(String title, b4.a_2 dismiss, int count, int variant) {
        this.variant = variant;
        this.title = title;
        this.dismiss = dismiss;
        this.count = count;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Only 0 and 1 have their own cases, so any other variant, negative ones included, goes to
        // actionText instead of failing.
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The second argument is only cast to Integer, and its value is never used. What
                // reaches the callee is the stored count with bit 0 forced on, so 4 becomes 5.
                UiComponents.knowDialog(this.title, this.dismiss, composer, S.d_2.a0(this.count | 1));
                return O3.n_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                FamilyActions.showAction(this.title, this.dismiss, composer, S.d_2.a0(this.count | 1));
                return O3.n_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ModelConfigScreens.actionText(this.title, this.dismiss, composer, S.d_2.a0(this.count | 1));
                return O3.n_2.a;
            }
        }
    }
}
