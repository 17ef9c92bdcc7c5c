package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears the flag after 2000 ms, but only if it was set on entry.
 */
internal suspend fun delayedReset(savedState: MutableState<Boolean>) {
    if (savedState.value) {
        delay(2000)
        savedState.value = false
    }
}
