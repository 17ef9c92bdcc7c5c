package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Tap callback of the link-save gesture (kind 5): a haptic tick, and the "saved" mark is taken
 * down so the next save can show it again. Taps while a save runs are ignored.
 */
class GestureCallback(
    private val haptic: HapticFeedback,
    private val urlFlow: MutableState<String?>,
    private val saveSuccessFlow: MutableState<Boolean>,
    private val savingFlow: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        if (savingFlow.value) return
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        saveSuccessFlow.value = false
    }
}
