// Stand-in for AndroidX work's Worker: synchronous doWork().
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final Result runWork() {
        // Calls doWork on the caller's thread, while WorkManager's Worker runs it on its
        // background executor.
        return doWork();
    }
}
