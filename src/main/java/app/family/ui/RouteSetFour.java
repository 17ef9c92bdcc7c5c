/*
 * Keeps one shared instance. Class initialisation hands S0.r_2.z ChainNode(1) wrapped five times
 * by S0.r_2.n on RefreshMarker.class, with S0.r_2.d taking 2, 3, 4 and 5 between wraps. accept
 * throws in both branches: NullPointerException when obj is null, otherwise ClassCastException.
 */
package app.family.ui;

public final class RouteSetFour implements q3.ActionApplier {
    public static final RouteSetFour INSTANCE = new RouteSetFour();


    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            q3.ApplierScope scope = (q3.ApplierScope) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Class<?> cls1 = RefreshMarker.class;
        Class<?> cls2 = RefreshMarker.class;
        Class<?> cls3 = RefreshMarker.class;
        Class<?> cls4 = RefreshMarker.class;

        S0.r_2.z(
                S0.r_2.n(
                        RefreshMarker.class,
                        S0.r_2.d(
                                S0.r_2.n(cls4, S0.r_2.d(S0.r_2.n(cls3, S0.r_2.d(S0.r_2.n(cls2, S0.r_2.d(S0.r_2.n(cls1, new ChainNode(1)), 2)), 3)), 4)),
                                5
                        )
                )
        );
    }

}
