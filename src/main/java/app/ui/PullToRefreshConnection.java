/*
 * Nested-scroll connection that turns vertical drags from source 1 into a pull-to-refresh offset,
 * but only while enabled is false. s() takes back upward movement from an offset that is already
 * pulled. t0() grows the offset from downward movement left over, with damping that rises toward
 * maxOffset. w() fires onRefresh. s() and t0() share pullOffset and refreshingState, and set
 * pullOffsetAnimation to 0.92 of the offset.
 */
package app.ui;

import android.content.Context;

import app.family.ui.PullRefreshIndicator;
import app.family.ui.VibrationHelper;
import d3.W5;
import d3.k6;

public final class PullToRefreshConnection implements w0.a_2 {
    public final boolean enabled;
    public final float refreshThreshold;
    public final b4.c_2 onStateChanged;
    public final S.c0_2 pullOffset;
    public final S.c0_2 pullOffsetAnimation;
    public final S.Z_2 refreshingState;
    public final b4.a_2 onRelease;
    public final float maxOffset;
    public final Context context;
    public final b4.a_2 onRefresh;

    public PullToRefreshConnection(
            boolean enabled,
            float refreshThreshold, 
            b4.c_2 onStateChanged,
            S.c0_2 pullOffset,
            S.c0_2 pullOffsetAnimation, 
            S.Z_2 refreshingState, 
            b4.a_2 onRelease,
            float maxOffset,
            Context context,
            b4.a_2 onRefresh) {
        this.enabled = enabled;
        this.refreshThreshold = refreshThreshold;
        this.onStateChanged = onStateChanged;
        this.pullOffset = pullOffset;
        this.pullOffsetAnimation = pullOffsetAnimation;
        this.refreshingState = refreshingState;
        this.onRelease = onRelease;
        this.maxOffset = maxOffset;
        this.context = context;
        this.onRefresh = onRefresh;
    }

    @Override
    public final long s(long available, int source) {
        if (source == 1 && k0.c_2.f(available) < 0.0f && pullOffset.f() > 0.0f && !enabled) {
            // Consumes at most the current offset. With an offset of 30 and a drag of -50,
            // consumedUp is 30, the offset drops to 0, and only -30 is reported as consumed.
            float consumedUp = Math.min(-k0.c_2.f(available), pullOffset.f());
            PullRefreshIndicator.setFloatValue(pullOffset, W5.a(pullOffset.f() - consumedUp, 0.0f));
            pullOffsetAnimation.h(pullOffset.f() * 0.92f);
            // A plain threshold test here, without the 0.82 band used in t0; onStateChanged is
            // called on every pass, changed or not.
            boolean nextRefreshing = pullOffset.f() >= refreshThreshold;

            refreshingState.setValue(nextRefreshing);
            onStateChanged.l((Boolean) refreshingState.getValue());
            return k6.a(0.0f, -consumedUp);
        }
        return 0L;
    }

    @Override
    public final long t0(int source, long consumed, long available) {
        if (source == 1 && k0.c_2.f(available) > 0.0f && !enabled) {
            onRelease.b();
            // Resistance grows as the pull approaches maxOffset.
            float progress = W5.g(pullOffset.f() / maxOffset, 0.0f, 1.0f);
            // Damping runs from 0.58 at no pull down to 0.15 at full pull. At half of maxOffset it
            // is 0.365, so a drag of 40 adds 14.6.
            float damping = 0.58f - progress * 0.43f;
            float nextOffset = W5.d(pullOffset.f() + k0.c_2.f(available) * damping, maxOffset);
            float consumedDown = nextOffset - pullOffset.f();
            PullRefreshIndicator.setFloatValue(pullOffset, nextOffset);
            pullOffsetAnimation.h(nextOffset * 0.92f);
            boolean nextRefreshing;
            // Hysteresis: the flag turns on at the threshold and off only at or below 82% of it.
            // With a threshold of 100, an offset of 90 keeps the current state.
            if (nextOffset >= refreshThreshold) {
                nextRefreshing = true;
            } else if (nextOffset <= refreshThreshold * 0.82f) {
                nextRefreshing = false;
            } else {
                nextRefreshing = PullRefreshIndicator.getBooleanValue(refreshingState);
            }
            // The callback fires only on a real change, and vibration only when arming.
            if (nextRefreshing != PullRefreshIndicator.getBooleanValue(refreshingState)) {
                refreshingState.setValue(nextRefreshing);
                onStateChanged.l(nextRefreshing);
                if (nextRefreshing) {
                    VibrationHelper.vibrate(context);
                }
            }
            // Dividing by 0.58 reports more than the offset grew. At the lightest damping, a drag
            // of 40 moves the offset 23.2, and all 40 is reported as consumed.
            return k6.a(0.0f, consumedDown / 0.58f);
        }
        return 0L;
    }

    @Override
    public final Object w(long available, S3.c_2 continuation) {
        // The available velocity is ignored; the whole call returns a zero Y0.o_2.
        onRefresh.b();
        return new Y0.o_2(0L);
    }
}
