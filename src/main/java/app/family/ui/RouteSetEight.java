/*
 * Exposes one shared instance. When the class is initialised, it hands S0.r_2.z the value built by
 * wrapping ChainNode(1) six times with S0.r_2.n on RefreshMarker.class, with S0.r_2.d taking 2 to
 * 6 between the wraps. accept throws in both of its branches.
 */
package app.family.ui;

public final class RouteSetEight implements q3.ActionApplier {
    public static final RouteSetEight INSTANCE = new RouteSetEight();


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
        Class<RefreshMarker> cls3 = RefreshMarker.class;
        Class<RefreshMarker> cls4 = RefreshMarker.class;
        Class<RefreshMarker> cls5 = RefreshMarker.class;

        S0.r_2.z(
                S0.r_2.n(RefreshMarker.class,
                S0.r_2.d(S0.r_2.n(cls5,
                S0.r_2.d(S0.r_2.n(cls4,
                S0.r_2.d(S0.r_2.n(cls3,
                S0.r_2.d(S0.r_2.n(cls2, S0.r_2.d(S0.r_2.n(cls1, new ChainNode(1)), 2)
                        ), 3)), 4)), 5)), 6)));
    }
}
