/*
 * Release handler for a swipeable action: b() ends the drag and decides from the current offset
 * whether the threshold was reached. It then runs the trigger and release callbacks, starts a
 * ReleaseAnimation through m4.B_2.t in the given scope, stores the returned job in shared state,
 * and leaves the offset at zero. When disabled it does nothing and returns the unit value.
 */
package app.ui;

import app.widgets.SwipeActions;

public final class LaunchOnThresholdAction implements b4.Function0 {
    public final boolean disabled;
    public final float threshold;
    public final b4.c_2 onDraggingChange;
    public final b4.a_2 onTriggered;
    public final b4.a_2 onRelease;
    public final r4.c_2 scope;
    public final S.c0_2 offset;
    public final S.Z_2 dragging;
    public final float distance;
    public final r.U_2 animatable;
    public final S.c0_2 progress;
    public final S.Z_2 animationJob;

    public LaunchOnThresholdAction(boolean disabled, float threshold, b4.c_2 onDraggingChange, b4.a_2 onTriggered, b4.a_2 onRelease, r4.c_2 scope, S.c0_2 offset, S.Z_2 dragging, float distance, r.U_2 animatable, S.c0_2 progress, S.Z_2 animationJob) {
        this.disabled = disabled;
        this.threshold = threshold;
        this.onDraggingChange = onDraggingChange;
        this.onTriggered = onTriggered;
        this.onRelease = onRelease;
        this.scope = scope;
        this.offset = offset;
        this.dragging = dragging;
        this.distance = distance;
        this.animatable = animatable;
        this.progress = progress;
        this.animationJob = animationJob;
    }

    @Override // b4.a_2
    public final Object b() {
        S.c0_2 offset = this.offset;
        if (!this.disabled) {
            // Computed before any reset so the decision uses the offset at release, e.g. threshold
            // 120 with offset 150 triggers and offset 80 does not; an offset exactly equal to the
            // threshold also triggers.
            boolean triggered = offset.f() >= this.threshold;
            Boolean released = Boolean.FALSE;
            this.dragging.setValue(released);
            this.onDraggingChange.l(released);
            // Past the threshold the offset is reset before the action runs.
            if (triggered) {
                SwipeActions.setOffset(offset, 0.0f);
                this.onTriggered.b();
            }
            this.onRelease.b();
            ReleaseAnimation releaseAnimation = new ReleaseAnimation(triggered, this.distance, this.animatable, this.progress, null);
            r4.c_2 scope = this.scope;
            m4.r0_2 job = m4.B_2.t(scope, null, null, releaseAnimation, 3);
            S.Z_2 animationJob = this.animationJob;
            animationJob.setValue(job);
            // In the non-triggered case the offset is zeroed only after the animation job has been
            // started and stored.
            if (!triggered) {
                SwipeActions.setOffset(offset, 0.0f);
            }
        }
        return O3.n_2.a;
    }
}
