package app.item.ui;

/**
 * The two composable bodies ComposableSingletons wraps once at class load. No screen of the app
 * draws either singleton, so each body emits nothing and only honours the skip protocol.
 */
public enum ComposableBodies implements b4.e_2 {
    LAMBDA_1,
    LAMBDA_2;

    @Override
    public Object j(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        return O3.n_2.a;
    }
}
