// Stand-in for AndroidX work's WorkManager: keeps the periodic work the app enqueues under unique names. Nothing is
// scheduled by time here; runNow(context, name) runs a worker of that name at once (tests and the start use it).
package androidx.work;

import android.content.Context;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class WorkManager {
    private static WorkManager instance;
    private final Context appContext;
    private final Map<String, PeriodicWorkRequest> uniqueWork = new LinkedHashMap<>();
    private final Map<String, Integer> attempts = new LinkedHashMap<>();

    protected WorkManager(Context appContext) {
        this.appContext = appContext;
    }

    /** One instance per process; it is the obfuscated WorkManagerImpl (V1.u_2), so both names share it. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) instance = new V1.u_2(app);
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (policy == ExistingPeriodicWorkPolicy.KEEP && uniqueWork.containsKey(uniqueWorkName)) return;
        uniqueWork.put(uniqueWorkName, request);
        if (policy != ExistingPeriodicWorkPolicy.UPDATE) attempts.remove(uniqueWorkName);
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        uniqueWork.remove(uniqueWorkName);
        attempts.remove(uniqueWorkName);
    }

    public synchronized void cancelAllWork() {
        uniqueWork.clear();
        attempts.clear();
    }

    /** The enqueued periodic work by unique name (test hook). */
    public synchronized Map<String, PeriodicWorkRequest> getUniquePeriodicWork() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(uniqueWork));
    }

    /** Runs the worker enqueued as uniqueWorkName now, on this thread; null when no such work is enqueued. */
    public static ListenableWorker.Result runNow(Context context, String uniqueWorkName) {
        WorkManager wm = getInstance(context);
        PeriodicWorkRequest request;
        int attempt;
        synchronized (wm) {
            request = wm.uniqueWork.get(uniqueWorkName);
            if (request == null) return null;
            attempt = wm.attempts.getOrDefault(uniqueWorkName, 0);
        }
        ListenableWorker.Result result = run(wm.appContext, request.workerClass, new WorkerParameters(request.getId(), request.tags, attempt));
        synchronized (wm) {
            if (result instanceof ListenableWorker.Result.Retry) wm.attempts.put(uniqueWorkName, attempt + 1);
            else wm.attempts.remove(uniqueWorkName);
        }
        return result;
    }

    /** Makes a worker of this class and runs it; a worker that throws counts as a failure, as in WorkManager. */
    public static ListenableWorker.Result run(Context context, Class<? extends ListenableWorker> workerClass, WorkerParameters params) {
        ListenableWorker worker;
        try {
            worker = workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create worker " + workerClass.getName(), e);
        }
        try {
            ListenableWorker.Result r = worker.runWork();
            return r != null ? r : ListenableWorker.Result.failure();
        } catch (RuntimeException e) {
            android.util.Log.e("WM-WorkerWrapper", "Work " + workerClass.getName() + " failed", e);
            return ListenableWorker.Result.failure();
        }
    }

    public static ListenableWorker.Result run(Context context, Class<? extends ListenableWorker> workerClass) {
        return run(context, workerClass, new WorkerParameters(UUID.randomUUID(), Collections.singleton(workerClass.getName()), 0));
    }
}
