/*
 * Invoked with a composer, forwards the option and both callbacks to
 * UiComponents.confirmLaterDialog. count goes with bit 0 set (8 becomes 9), and the second
 * argument is cast to Integer but not read.
 */
package app.ui;

public final class ForwardLambda implements functions.Function2 {
    public final int option;
    public final b4.a_2 onBack;
    public final b4.a_2 onConfirm;
    public final int count;

    public ForwardLambda(int option, b4.a_2 onBack, b4.a_2 onConfirm, int count) {
        this.option = option;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.count = count;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        ((Integer) changedArg).intValue();
        UiComponents.confirmLaterDialog(this.option, this.onBack, this.onConfirm, composer, S.d_2.a0(this.count | 1));
        return O3.n_2.a;
    }
}
