/*
 * Provides a singleton q3.d_2 whose static initializer nests RefreshMarker.class three times
 * around ChainNode(1), tagged 2 and 3, and passes it to S0.r_2.z.
 */
package app.family.ui;

public final class TabSaverSerializer implements q3.d_2 {
    public static final TabSaverSerializer INSTANCE = new TabSaverSerializer();

    static {
        Class<RefreshMarker> cls = RefreshMarker.class;
        Class<RefreshMarker> cls2 = RefreshMarker.class;
        S0.r_2.z(S0.r_2.n(RefreshMarker.class, S0.r_2.d(S0.r_2.n(cls2, S0.r_2.d(S0.r_2.n(cls, new ChainNode(1)), 2)), 3)));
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
