package app.family.ui

import androidx.compose.runtime.MutableFloatState

/** Sets the pull-to-refresh offset that the arrow follows (PullRefreshCoroutine resets it to 0 on press). */
fun MutableFloatState.setPullOffset(offset: Float) {
    floatValue = offset
}
