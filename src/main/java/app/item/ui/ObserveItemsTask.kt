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

/** The observed value: the source State's current value, read inside snapshotFlow so each change re-emits. */
private fun readSnapshot(source: Any?): Any? = (source as androidx.compose.runtime.State<*>).value

/** Hands each emitted value to the target, a one-argument callback. */
@Suppress("UNCHECKED_CAST")
private fun applySnapshot(target: Any?, value: Any?) {
    (target as (Any?) -> Any?).invoke(value)
}
