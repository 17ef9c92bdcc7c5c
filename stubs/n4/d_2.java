// Stand-in for kotlinx.coroutines.android.HandlerContext (obfuscated name n4.d_2, h = its Handler).
package n4;

import android.os.Handler;

public final class d_2 {
    /** The handler that runs the dispatched blocks. */
    public final Handler h;

    public d_2(Handler handler) {
        this.h = handler;
    }
}
