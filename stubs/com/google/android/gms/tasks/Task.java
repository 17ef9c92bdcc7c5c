// Stand-in for Google Play services' Task: completed through TaskCompletionSource; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Play services, where Task is abstract, this stub is a concrete class that finish
 * completes once; listeners added before completion wait in a queue, and all are posted to the
 * main looper.
 */
public class Task<TResult> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {}

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeExecutionException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenDone(() -> {
            if (exception == null) listener.onSuccess(result);
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenDone(() -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }

    /** Listeners run on the main thread, as with the default executor of Play services. */
    private void whenDone(Runnable call) {
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return;
            }
        }
        new Handler(Looper.getMainLooper()).post(call);
    }

    boolean finish(TResult value, Exception failure) {
        List<Runnable> calls;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = failure;
            calls = new ArrayList<>(pending);
            pending.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable call : calls) main.post(call);
        return true;
    }

    /** Thrown by getResult() of a failed task. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
