/*
 * Reacts to lifecycle events for one of two owners, chosen by kind. Kind 0 refreshes a
 * FavoriteViewModel each time it resumes. Any other kind keeps a VisibilityTracker's started flag
 * in step with start and stop events.
 */
package app.family;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import visibility.VisibilityTracker;

public final class LifecycleHandler implements LifecycleEventObserver {
	public final int kind;
	public final Object owner;

	public LifecycleHandler(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		switch (this.kind) {
			case 0:
				if (event == Lifecycle.Event.ON_RESUME) {
					FavoriteViewModel owner = (FavoriteViewModel) this.owner;
					// The synchronous refresh runs first; then a new LoadCachedResultTask for the
					// same owner is handed to m4.B_2.t.
					owner.refreshSync();
					m4.B_2.t(androidx.lifecycle.P_2.h(owner), null, null, new LoadCachedResultTask(owner, null), 3);
				}
				break;
			default:
				VisibilityTracker visibilityTracker = (VisibilityTracker) this.owner;
				c4.k_2.e(visibilityTracker, "this$0");
				// Other events, pause and resume included, leave started as it was.
				if (event == Lifecycle.Event.ON_START) {
					visibilityTracker.started = true;
				} else if (event == Lifecycle.Event.ON_STOP) {
					visibilityTracker.started = false;
				}
				break;
		}
	}
}
