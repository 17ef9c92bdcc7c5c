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

/** The egg dialog's frame-clock effect: runs [collectItemList] on the time state. The trailing continuation argument is always null. */
class ItemListCollector(private val resultState: MutableState<Any?>, c: kotlin.coroutines.Continuation<*>?) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = collectItemList(resultState)
}
