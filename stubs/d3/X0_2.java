// Stand-in for kotlin.io.CloseableKt (obfuscated name d3.X0_2, a = closeFinally); calls the real one.
package d3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class X0_2 {
    protected X0_2() {
    }

    /** closeFinally: closes, keeping the first exception when the block failed. */
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
