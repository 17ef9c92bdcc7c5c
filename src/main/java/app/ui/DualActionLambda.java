/*
 * Serves two different calls from one class, chosen by the mode each constructor sets. The
 * String-first constructor sets mode 0, and j then calls UiComponents.selectableText. The
 * int-first constructor sets mode 1, and j calls ItemListScreenKt.SelectionBar. Three fields are
 * typed Object so that each constructor can store its own argument types, and j casts them back
 * according to the mode.
 */
package app.ui;

import O3.n_2;
import S.d_2;
import S.p_2;
import app.item.ui.ItemListScreenKt;
import b4.a_2;
import b4.e_2;
import e0.o_2;
import l0.u_2;

public final class DualActionLambda implements functions.Function2 {
    /**
     * Set only in the constructors; j sends any value other than 0 to the SelectionBar branch.
     */
    public final int mode;
    public final Object firstCallback;
    public final boolean enabled;
    public final Object secondCallback;
    public final int index;
    public final Object thirdCallback;
    public final a_2 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public DualActionLambda(String firstCallback, boolean enabled, o_2 secondCallback, int index, u_2 thirdCallback, a_2 onDismiss, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.firstCallback = firstCallback;
        this.enabled = enabled;
        this.secondCallback = secondCallback;
        this.index = index;
        this.thirdCallback = thirdCallback;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In this mode, changedFlags carries a plain int argument for SelectionBar, and defaultFlags
     * is the flag word whose low bit gets set.
     */
    public DualActionLambda(int index, int changedFlags, boolean enabled, a_2 onDismiss, a_2 firstCallback, a_2 secondCallback, a_2 thirdCallback, int defaultFlags) {
        this.mode = 1;
        this.index = index;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) composerArg;
                int updatedChangedFlags = d_2.a0(this.changedFlags | 1);
                // These casts hold because only the first constructor sets mode 0, and it stores a
                // String, an o_2 and a u_2 in these three fields.
                UiComponents.selectableText((String) this.firstCallback, this.enabled, (o_2) this.secondCallback, this.index, (u_2) this.thirdCallback, this.onDismiss, composer, updatedChangedFlags, this.defaultFlags);
                return n_2.a;
            default:
                p_2 composer2 = (p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChangedFlags2 = d_2.a0(this.defaultFlags | 1);
                ItemListScreenKt.SelectionBar(this.index, this.changedFlags, this.enabled, this.onDismiss, (a_2) this.firstCallback, (a_2) this.secondCallback, (a_2) this.thirdCallback, (S.Composer) composer2, updatedChangedFlags2);
                return n_2.a;
        }
    }
}
