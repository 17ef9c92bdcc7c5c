/*
 * Follows the first pointer from scope.c through timed waits. Once timeoutMs passes with it down,
 * an m_2 press goes to sink and waiting continues until extendedTimeoutMs. Lifting sends n_2 if
 * pressed and calls onHidden, while holding past that calls VibrationHelper.vibrate, sends n_2 and
 * calls onShown. Moving past the slop or losing the pointer ends the loop, and finally sends l_2
 * for any press not released.
 */
package app.ui

import S.Z_2
import android.content.Context
import app.family.ui.VibrationHelper
import u.c
import u.e
import w.k_2
import w.l_2
import w.m_2
import w.n_2
import x0.h_2
import x0.x_2

class PollingLoop(
    val loadingState: Z_2<Boolean>,
    val thresholdRatio: Float,
    val timeoutMs: Long,
    val sink: k_2,
    val extendedTimeoutMs: Long,
    val context: Context,
    val onShown: Z_2<() -> Unit>,
    val onHidden: Z_2<() -> Unit>
) : suspend (x_2) -> Unit {

    override suspend fun invoke(scope: x_2) {
        val down = scope.c()

        // With loadingState false nothing is tracked; only scope.e(h_2.Main) runs before
        // returning.
        if (!loadingState.value) {
            scope.e(h_2.Main)
            return
        }

        val startPosition = down.c
        val slop = scope.L(thresholdRatio)
        // Both timeouts are measured from this instant, not from when the press is sent.
        val startTime = System.currentTimeMillis()
        val longPressHandled = false
        var press: m_2? = null
        // Set on the tap and long-press paths so that finally does not also send l_2.
        var released = false
        val tapCancelled = false

        try {
            while (true) {
                val now = System.currentTimeMillis()
                val elapsed = now - startTime

                if (press == null && !longPressHandled && elapsed >= timeoutMs) {
                    press = m_2(startPosition)
                    sink.b(press)
                }

                // With timeoutMs 500 and extendedTimeoutMs 1500, no event for 500 ms sends the
                // press, and remaining then becomes about 1000 ms.
                val timeout = if (press != null) {
                    extendedTimeoutMs
                } else {
                    timeoutMs
                }

                val remaining = timeout - elapsed
                // Wait for the next event until the current timeout runs out
                val event = if (remaining > 0L) {
                    scope.f(remaining, AwaitMainResult())
                } else {
                    null
                }

                if (event != null) {
                    val change = event.a.firstOrNull { it.a == down.a } ?: break
                    if (!change.d) {
                        // Pointer lifted before the timeout: a tap
                        released = true
                        if (press != null) {
                            sink.b(n_2(press))
                        }
                        if (!longPressHandled && !tapCancelled) {
                            onHidden.value()
                        }
                        break
                    }
                    // Moving farther than slop from the start ends tracking, and finally then
                    // sends l_2 for any press.
                    if (change.c.h(startPosition).d() > slop) {
                        break
                    }
                } else {
                    // The first null result means timeoutMs ran out, so the press is sent and the
                    // loop repeats with the extended timeout.
                    if (press == null) {
                        press = m_2(startPosition)
                        sink.b(press)
                        continue
                    }
                    if (!longPressHandled) {
                        // Held past the timeout: a long press
                        released = true
                        VibrationHelper.vibrate(context)
                        sink.b(n_2(press))
                        onShown.value()
                    }
                    break
                }
            }
        } finally {
            if (!released && press != null) {
                sink.b(l_2(press))
            }
        }
    }

}
