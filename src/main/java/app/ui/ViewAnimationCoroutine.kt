/*
 * Unless savedState is true, does nothing; otherwise it waits, then scrolls the
 * ColorSchemeHolder.current target by how far the item overflows the visible height, or falls back
 * to bringIntoView.
 */
package app.ui

import android.view.View
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.family.ui.ColorSchemeHolder
import kotlinx.coroutines.delay

internal suspend fun viewAnimation(view: Int, anchorView: View, result: Density, savedState: MutableState<Boolean>, imageState: MutableState<Int>, sleepTime: BringIntoViewRequester) {
    if (!savedState.value) return

    val cancelDelay = if (view > 0) 280L else 40L

    delay(cancelDelay)
    val current = ColorSchemeHolder.current
    // With a positive gap and a known height, scroll by the overflow; otherwise bring the item into view
    if (view > 0 && current != null && imageState.value > 0) {
        val visibleHeight = anchorView.height - view
        // Converts 16 px to dp and takes the number, so at density 2 pad is 8.
        val pad = with(result) { 16.toDp().value }
        // E.g. anchor height 2000, view 800, imageState 1300, density 2: visible 1200, overflow
        // 1300 + 8 - 1200 = 108, truncated to an Int.
        val kotlinUnit = (imageState.value + pad - visibleHeight).toInt()
        if (kotlinUnit > 0) {
            // Scroll failures are swallowed, as are bringIntoView failures below.
            runCatching {
                current.animateScrollBy(
                    kotlinUnit.toFloat(),
                    spring(),
                )
            }
        }
    } else {
        runCatching {
            sleepTime.bringIntoView()
        }
    }
}
