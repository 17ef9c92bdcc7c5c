// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name scheduling.IoDispatchers.
package scheduling;

public final class IoDispatchers {
    /** Dispatchers.IO */
    public static final t4.d_2 IO = t4.d_2.h;

    private IoDispatchers() {
    }
}
