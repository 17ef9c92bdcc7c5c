// Stand-in for AndroidX activity's OnBackPressedDispatcher (renamed activity.BackDispatcher): the last added
// enabled callback handles back, else the fallback (the activity's own onBackPressed) runs.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import navigation.BackCallback;

public class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<BackCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(BackCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(() -> callbacks.remove(callback));
    }

    /** The callback is active while owner is at least STARTED and dropped for good when owner is destroyed. */
    public final void addCallback(LifecycleOwner owner, BackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (!callbacks.contains(callback)) callbacks.add(callback);
                } else if (event == Lifecycle.Event.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    callbacks.remove(callback);
                    lifecycle.removeObserver(this);
                }
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> {
            callbacks.remove(callback);
            lifecycle.removeObserver(observer);
        });
    }

    public final boolean hasEnabledCallbacks() {
        for (BackCallback c : callbacks) if (c.isEnabled()) return true;
        return false;
    }

    /**
     * Unlike the library dispatcher, this stub handles only the finished back press. It sends no
     * back-started, progress or cancelled events and registers no OnBackInvokedCallback with the
     * window.
     */
    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
