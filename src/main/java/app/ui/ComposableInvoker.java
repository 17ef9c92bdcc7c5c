/*
 * Adapts six composable calls to one two-argument function. j casts its first argument to the
 * composer, derives flags from changed, and forwards content, selected and callback to the
 * composable chosen by variant. Variants 0 to 4 treat content as a String label for chips, buttons
 * and labels in other screens. The default branch, which the second constructor's fixed variant 5
 * always reaches, treats content as dialog content for UiComponents.modalDialog.
 */
package app.ui;

import app.family.ui.FamilyComponents;
import app.family.ui.ItemScreens;

import app.item.ui.InsightScreens;
import app.item.ui.ModelConfigScreens;

public final class ComposableInvoker implements functions.Function2 {
    public final int variant;

    /**
     * Holds a String label for variants 0 to 4 and a0.a_2 content for the default branch; the
     * wrong type for the variant gives ClassCastException in j.
     */
    public final Object content;

    public final boolean selected;

    public final b4.a_2 callback;

    public final int changed;

    public ComposableInvoker(String label, boolean selected, b4.a_2 callback, int changed, int variant) {
        this.variant = variant;
        this.content = label;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (variant) {
            case 0: {
                changedArg.intValue();
                // changed | 1 forces the lowest bit on before S.d_2.a0. The second argument of j
                // is unboxed but plays no part in the flags.
                int flags = S.d_2.a0(this.changed | 1);
                FamilyComponents.toggleChip((String) this.content, this.selected, this.callback, composer, flags);
                return O3.n_2.a;
            }
            case 1: {
                changedArg.intValue();
                int flags = S.d_2.a0(this.changed | 1);
                ItemScreens.FilterChip((String) this.content, this.selected, this.callback, composer, flags);
                return O3.n_2.a;
            }
            case 2: {
                changedArg.intValue();
                int flags = S.d_2.a0(this.changed | 1);
                ModelConfigScreens.actionButton((String) this.content, this.selected, this.callback, composer, flags);
                return O3.n_2.a;
            }
            case 3: {
                changedArg.intValue();
                int flags = S.d_2.a0(this.changed | 1);
                InsightScreens.selectableLabel((String) this.content, this.selected, this.callback, composer, flags);
                return O3.n_2.a;
            }
            case 4: {
                changedArg.intValue();
                int flags = S.d_2.a0(this.changed | 1);
                InsightScreens.summaryChip((String) this.content, this.selected, this.callback, composer, flags);
                return O3.n_2.a;
            }
            // Any variant outside 0 to 4 lands here. This call takes callback first and selected
            // second, the reverse of the other branches.
            default: {
                changedArg.getClass();
                int flags = S.d_2.a0(this.changed | 1);
                a0.a_2 dialogContent = (a0.a_2) this.content;
                UiComponents.modalDialog(this.callback, this.selected, dialogContent, composer, flags);
                return O3.n_2.a;
            }
        }
    }

    /**
     * Dialog constructor: variant is fixed at 5, so j always takes the default branch.
     */
    public ComposableInvoker(b4.a_2 callback, boolean selected, a0.a_2 content, int changed) {
        this.variant = 5;
        this.callback = callback;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }
}
