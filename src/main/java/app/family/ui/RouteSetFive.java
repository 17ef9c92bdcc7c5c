/*
 * Keeps one shared instance. Class initialisation hands S0.r_2.z ChainNode(1) wrapped three times
 * by S0.r_2.n on RefreshMarker.class, with S0.r_2.d taking 2 and then 3 between wraps. accept
 * throws in both branches.
 */
package app.family.ui;

public final class RouteSetFive implements q3.ActionApplier {
    public static final RouteSetFive INSTANCE = new RouteSetFive();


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
        Class<RefreshMarker> cls1 = RefreshMarker.class;
        Class<RefreshMarker> cls2 = RefreshMarker.class;

        S0.r_2.z(
                S0.r_2.n(
                        RefreshMarker.class,
                        S0.r_2.d(S0.r_2.n(cls2, S0.r_2.d(S0.r_2.n(cls1, new ChainNode(1)), 2)), 3)
                )
        );
    }

}
