/*
 * Suspends a bring-into-view call until its target rectangle is handled by the scroller's request
 * queue. It returns at once when the rectangle is null or already fully visible. Otherwise it
 * places a RequestEntry in the queue by containment against queued bounds and starts scrolling if
 * idle. Cancelling the caller hands the queue and the entry to ActionRunnable.
 */
package viewport

import D0.f0_2
import action.ActionRunnable
import geometry.Rect2
import scroll.RequestEntry
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun bringIntoViewContinuation(scroller: Scroller, layoutCoordinates: f0_2, function0: () -> Rect2?) {

    val viewRequesterState = scroller.viewRequesterState
    val bringIntoViewContinuation = ItemActionHandler(scroller, layoutCoordinates, function0)

    // A null rectangle means there is nothing to show, so the call returns without suspending.
    val rect2 = bringIntoViewContinuation.invoke() as Rect2?
    if (rect2 == null) {
        return
    }

    if (viewRequesterState.isFullyVisible(rect2, viewRequesterState.bounds)) {
        return
    }

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = RequestEntry(bringIntoViewContinuation, continuation)
        val queue = viewRequesterState.requestQueue
        // Bounds are read again inside the suspension; if they are now null the caller resumes at
        // once and nothing is queued.
        val currentBounds = bringIntoViewContinuation.invoke() as Rect2?
        if (currentBounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation(ActionRunnable(queue, 21, request))
            val requests = queue.requests
            // Walk the queue from the newest request: insert after the first one whose bounds
            // contain the new bounds, otherwise at the front.
            run enqueue@{
                var index = requests.size - 1
                if (index >= 0) {
                    while (true) {
                        val requestBounds = (requests.content[index] as RequestEntry).bounds.invoke() as Rect2?
                        if (requestBounds != null) {
                            val intersection = currentBounds.intersect(requestBounds)
                            // The new rectangle lies inside the queued one, for example queued
                            // (0,0,100,100) and new (10,10,50,50), so it goes right after that
                            // entry and the walk stops.
                            if (intersection == currentBounds) {
                                requests.add(index + 1, request)
                                return@enqueue
                            }
                            // Reached when the queued rectangle is not inside the new one; the
                            // entry at index gets the cause only when it is the newest in the
                            // queue, and the walk then goes on to older entries.
                            if (intersection != requestBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var last = requests.size - 1
                                if (last <= index) {
                                    while (true) {
                                        (requests.content[index] as RequestEntry).continuation.cancel(cause)
                                        if (last == index) {
                                            break
                                        }
                                        last++
                                    }
                                }
                            }
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
                // Reached when the queue is empty or no queued rectangle contains the new one.
                requests.add(0, request)
            }
            // Scrolling is started only from idle; during a scroll the new entry simply waits in
            // the queue.
            if (!viewRequesterState.isScrolling) {
                viewRequesterState.startScrolling()
            }
        }
    }
}
