/*
 * Keeps one shared instance and, at class initialisation, passes S0.r_2.z a single S0.r_2.n wrap
 * of ChainNode(1) on RefreshMarker.class; accept always throws.
 */
package app.family.ui;

public final class RouteSetTwo implements q3.ActionApplier {
    public static final RouteSetTwo INSTANCE = new RouteSetTwo();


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
        S0.r_2.z(S0.r_2.n(RefreshMarker.class, new ChainNode(1)));
    }

}
