// Stand-in for AndroidX work's WorkManagerImpl (obfuscated V1.u_2): d = getInstance, c = enqueue unique periodic
// work (keeping work already enqueued under that name).
package V1;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

public final class u_2 extends WorkManager {
    public u_2(Context appContext) {
        super(appContext);
    }

    public static u_2 d(Context context) {
        return (u_2) WorkManager.getInstance(context);
    }

    public void c(String uniqueWorkName, U1.A_2 request) {
        enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
