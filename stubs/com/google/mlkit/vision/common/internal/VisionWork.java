// Stand-in for ML Kit's detector plumbing: runs a detection off the main thread and completes its Task.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VisionWork {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mlkit-detector");
        t.setDaemon(true);
        return t;
    });

    private VisionWork() {}

    /** Runs work on a worker thread; the Task's listeners then run on the main looper. */
    public static <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        WORKERS.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            } catch (Throwable t) {
                source.setException(new RuntimeException(t));
            }
        });
        return source.getTask();
    }

    /** A bitmap's pixels as ARGB ints, row by row. */
    public static int[] pixels(android.graphics.Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        return px;
    }
}
