package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

/**
 * 每帧刷新状态
 */
internal suspend fun collectItemList(resultState: MutableState<Any?>) {
    var startNanos: Long? = null
    while (true) {
        withFrameNanos { frameTimeNanos ->
            val start = startNanos ?: frameTimeNanos.also { startNanos = it }
            resultState.value = frameTimeNanos - start
        }
    }
}
