// Stand-in for OkHttp's internal Util.checkDuration (obfuscated name w4.b_2).
package w4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {}

    /** A duration as whole milliseconds, checked as OkHttp checks its timeouts. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
