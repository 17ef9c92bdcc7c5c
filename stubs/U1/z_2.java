// Stand-in for AndroidX work's PeriodicWorkRequest.Builder (obfuscated U1.z_2): c = setInitialDelay, a = build.
package U1;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class z_2 extends PeriodicWorkRequest.Builder {
    public z_2(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(workerClass, repeatInterval, unit);
    }

    public z_2 c(long duration, TimeUnit unit) {
        setInitialDelay(duration, unit);
        return this;
    }

    /**
     * Skips build(), unlike WorkManager, whose build() validates the request.
     */
    public A_2 a() {
        return new A_2(this);
    }
}
