// Stand-in for kotlinx.coroutines.Dispatchers.Default under the name coroutine.DispatcherHolder.
package coroutine;

public final class DispatcherHolder {
    /** Dispatchers.Default */
    public static final t4.e_2 dispatcher = m4.J_2.a;

    private DispatcherHolder() {
    }
}
