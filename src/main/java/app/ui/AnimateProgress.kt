/*
 * Picks a progress target and hands it to d with the current value from progressState.f(), the
 * interaction source and an EmptyStringContinuation.
 */
package app.ui

import S.c0_2
import m4.z_2
import r.U_2
import r.d

class AnimateProgress(
    val enabled: Boolean,
    val size: Float,
    val interactionSource: U_2<Float>,
    val progressState: c0_2
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        val currentProgress = progressState.f()
        // Disabled gives 0f whatever size is, while enabled with size 0.8f gives 0.8f.
        val targetProgress = if (enabled) size else 0f
        d(
            currentProgress,
            targetProgress,
            interactionSource,
            EmptyStringContinuation(1, progressState)
        )
    }

}
