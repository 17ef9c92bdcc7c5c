// Stand-in for Compose runtime's snapshotFlow, withFrameNanos and withFrameMillis (top-level functions).
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Emits block() now and again after every state write, leaving out repeats. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.writes.map { block() }.distinctUntilChanged()

/** Waits one frame (16 ms on the main looper's clock) and calls onFrame with the frame time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
