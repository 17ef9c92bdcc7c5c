/*
 * Wraps a gesture setup so that it can run as a SuspendBlock. run casts its receiver and passes
 * it, together with a GestureCallback built from the haptic value and three states, to u.U0_2.d.
 */
package app.item.ui

import app.ui.GestureCallback
import androidx.compose.runtime.MutableState

class RunTransactionAction(
    private val haptic: t0.a_2,
    private val urlFlow: MutableState<String?>,
    private val saveSuccessFlow: MutableState<Boolean>,
    private val savingFlow: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>? = null,
) : app.ui.SuspendBlock() {
    // The profile tab's pointerInput block on the version text.
    override suspend fun run(receiver: Any?) = invoke(receiver as x0.z_2)

    suspend operator fun invoke(scope: x0.z_2) {
        u.U0_2.d(scope, GestureCallback(haptic, urlFlow, saveSuccessFlow, savingFlow, 5))
    }
}
