package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.family.MultiStateLambda
import u.d

/**
 * Passes a MultiStateLambda built from both states and the callback to d.
 */
internal suspend fun PointerInputScope.resourceLoad(targetState: MutableState<Any?>, callback: () -> Unit, expandedState: MutableState<Any?>) =
        d(MultiStateLambda(targetState, callback, expandedState))
