package app.ui

import androidx.compose.runtime.MutableState

/**
 * Tap callback on the version text (kind 5): EffectLambda's tap counter, with the last tap time,
 * the tap count and the egg dialog's flag, which three taps within 1800 ms of each other set.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun GestureCallback(haptic: Any?, lastTapTime: MutableState<*>, tapCount: MutableState<*>, eggShown: MutableState<*>, kind: Int) =
    EffectLambda(haptic, lastTapTime as MutableState<Any?>, tapCount as MutableState<Any?>, eggShown as MutableState<Any?>, kind)
