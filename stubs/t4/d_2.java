// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name t4.d_2, h = the instance): runs on the real Dispatchers.IO.
package t4;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    /** Dispatchers.IO */
    public static final d_2 h = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
