/*
 * Provides a singleton q3.d_2 whose static initializer nests RefreshMarker.class four times around
 * a ChainNode(1), tagging the levels 2, 3 and 4, and passes the result to S0.r_2.z.
 */
package app.family.ui;

public final class TabRouteSerializer implements q3.d_2 {
    public static final TabRouteSerializer INSTANCE = new TabRouteSerializer();

    static {
        Class<RefreshMarker> cls = RefreshMarker.class;
        Class<RefreshMarker> cls2 = RefreshMarker.class;
        Class<RefreshMarker> cls3 = RefreshMarker.class;
        S0.r_2.z(S0.r_2.n(RefreshMarker.class,
                S0.r_2.d(S0.r_2.n(cls3, S0.r_2.d(S0.r_2.n(cls2, S0.r_2.d(S0.r_2.n(cls, new ChainNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object receiver, Object argument) {
        if (receiver == null) {
            q3.e_2 scope = (q3.e_2) argument;
            throw null;
        }
        throw new ClassCastException();
    }
}
