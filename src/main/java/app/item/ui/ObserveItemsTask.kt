package app.item.ui

import androidx.compose.runtime.snapshotFlow

/**
 * 以快照流观察来源的值，每次变化都交给目标处理。
 */
internal suspend fun ObserveItemsTask(
    source: Any?,
    target: Any?,
) {
    // Equal consecutive values are not re-emitted. Collection lasts until the caller is cancelled.
    snapshotFlow { readSnapshot(source) }.collect { value ->
        applySnapshot(target, value)
    }
}
