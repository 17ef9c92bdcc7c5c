/*
 * Handles one press on a horizontal pager. A tap selects the page under the finger. A drag past
 * touch slop moves the content with the finger and, on release, snaps to the nearest page. While
 * the pointer is down, the pressed page is published through onPageLoad, which is then reset to
 * -1. onPageDimmed and dragOffsetAnim change only during a drag. onPageSelected runs only when the
 * resulting page differs from currentPage.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.family.TouchFeedback
import kotlin.math.abs
import kotlin.math.roundToInt

class SnapToPageLambda(
    private val viewportWidth: Float,
    private val pageCount: List<*>,
    private val playHaptic: Context,
    private val currentPage: MutableState<Int>,
    private val onPageSelected: (Int) -> Unit,
    private val onPageLoad: MutableIntState,
    private val onPageDimmed: MutableState<Boolean>,
    private val dragOffsetAnim: MutableFloatState
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        // Without a positive width no page index can be computed, so the press is ignored.
        if (viewportWidth <= 0f) return

        // Example: width 300 with the press at x 650 gives 2.16, truncated to page 2.
        val pressedPage = (down.position.x / viewportWidth).toInt().coerceIn(0, pageCount.size - 1)
        down.consume()
        onPageLoad.intValue = pressedPage
        TouchFeedback.perform(playHaptic)

        var offset = 0f
        var dragging = false
        // Follow the pressed pointer until it is lifted or no longer reported
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, the gesture ends as a release.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            offset = change.position.x - down.position.x
            // Small movements within touch slop still count as a tap.
            if (!dragging && abs(offset) > scope.viewConfiguration.touchSlop) {
                onPageDimmed.value = true
                dragging = true
            }
            if (dragging) {
                dragOffsetAnim.floatValue = offset
            }
            change.consume()
            // The lifting event's offset is already recorded before the loop exits.
            if (!change.pressed) break
        }

        onPageLoad.intValue = -1
        if (dragging) {
            TouchFeedback.perform(playHaptic)
            // Land on the page nearest to where the drag ended
            val target = if (viewportWidth > 0f) {
                ((pressedPage * viewportWidth + offset) / viewportWidth).roundToInt()
                    .coerceIn(0, pageCount.size - 1)
            } else {
                currentPage.value
            }
            onPageDimmed.value = false
            dragOffsetAnim.floatValue = 0f
            if (target != currentPage.value) {
                onPageSelected(target)
            }
        } else if (pressedPage != currentPage.value) {
            onPageSelected(pressedPage)
        }
    }
}
