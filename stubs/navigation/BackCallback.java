// Stand-in for AndroidX activity's OnBackPressedCallback, in the form addCallback(owner) { ... } makes
// (renamed navigation.BackCallback): an enabled flag and a block that gets the callback itself.
package navigation;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class BackCallback {
    // Public: the decompiled callers (callbacks.RefreshMarker) write it directly.
    public boolean enabled;
    public Function1 onBackPressed;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled, Function1 onBackPressed) {
        this.enabled = enabled;
        this.onBackPressed = onBackPressed;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }

    /** Takes the callback off every dispatcher it was added to. */
    public final void remove() {
        for (Runnable r : cancellables) r.run();
    }

    /** Used by the dispatcher to record how to take this callback off it. */
    public final void addCancellable(Runnable cancel) {
        cancellables.add(cancel);
    }
}
