/*
 * Shared three-argument lambda that emits nothing. When the changed bits under mask 17 equal 16
 * and composer.C() is true, it calls composer.P(). In every case it returns O3.n_2.a.
 */
package app.ui;

public final class EmptyContent implements b4.Function3 {
    /**
     * Single shared instance, since the lambda keeps no state.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u_2 columnScope = (x.u_2) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.k_2.e(columnScope, "$this$mutableStateOf");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        }
        return O3.n_2.a;
    }
}
