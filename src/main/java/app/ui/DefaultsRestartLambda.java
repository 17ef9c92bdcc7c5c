package app.ui;

import app.family.ui.ConsentScreens;

/**
 * Restart lambdas of the consent screens that take a defaults mask; the constructor picks which:
 * kind 0 ConsentScreens.showAgreementSheet, kind 1 ConsentScreens.showFamilyEntry. Both are called
 * again with the captured (defaulted) arguments and the original second mask.
 */
public final class DefaultsRestartLambda implements functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int changed2;

    /** showAgreementSheet(title, onClose, dismiss). */
    public DefaultsRestartLambda(String title, b4.a_2 onClose, b4.a_2 dismiss, int changed, int changed2) {
        this.kind = 0;
        this.first = title;
        this.second = onClose;
        this.third = dismiss;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /** showFamilyEntry(onCreate, onJoin, onAddDevice). */
    public DefaultsRestartLambda(b4.e_2 onCreate, b4.e_2 onJoin, b4.c_2 onAddDevice, int changed, int changed2) {
        this.kind = 1;
        this.first = onCreate;
        this.second = onJoin;
        this.third = onAddDevice;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = S.d_2.a0(this.changed | 1);
        if (this.kind == 0) {
            ConsentScreens.showAgreementSheet((String) this.first, (b4.a_2) this.second, (b4.a_2) this.third, composer, flags, this.changed2);
        } else {
            ConsentScreens.showFamilyEntry((b4.e_2) this.first, (b4.e_2) this.second, (b4.c_2) this.third, composer, flags, this.changed2);
        }
        return O3.n_2.a;
    }
}
