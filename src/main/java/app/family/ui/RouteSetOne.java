/*
 * Keeps one shared instance. Class initialisation hands S0.r_2.z ChainNode(1) wrapped five times
 * by S0.r_2.n, always on RefreshMarker.class, with S0.r_2.d taking 2 to 5 between wraps. accept
 * throws whichever branch runs.
 */
package app.family.ui;

public final class RouteSetOne implements q3.ActionApplier {
    public static final RouteSetOne INSTANCE = new RouteSetOne();


    @Override
    public final void accept(Object obj, Object obj2) {
    if(obj == null) {
    q3.ApplierScope scope = (q3.ApplierScope)obj2;
    throw null;
    }else{
            throw new ClassCastException();
        }
    }

static {
        Class<RefreshMarker> cls1=RefreshMarker.class;
        Class<RefreshMarker> cls2=RefreshMarker.class;
        Class<RefreshMarker> cls3=RefreshMarker.class;
        Class<RefreshMarker> cls4=RefreshMarker.class;
        S0.r_2.z(S0.r_2.n(RefreshMarker.class, S0.r_2.d(S0.r_2.n(cls4, S0.r_2.d(S0.r_2.n(cls3, S0.r_2.d(S0.r_2.n(cls2, S0.r_2.d(S0.r_2.n(cls1
        , new ChainNode(1)), 2)), 3)), 4)), 5)));
        }


    }
