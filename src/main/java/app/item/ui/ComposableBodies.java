package app.item.ui;

/**
 * The two composable bodies ComposableSingletons wraps once at class load: the LazyColumn item
 * content (LazyItemScope, composer, changed) that LazyListContent adds when its list is empty. It
 * emits nothing and only honours the skip protocol.
 */
public enum ComposableBodies implements b4.Function3 {
    LAMBDA_1,
    LAMBDA_2;

    @Override
    public Object i(Object itemScope, Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        }
        return O3.n_2.a;
    }
}
