/*
 * Coroutine block that eases a float animation back to zero and then runs a completion callback.
 */
package app.family

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class DelayedStateReset(
    private val flow: Animatable<Float, AnimationVector1D>,
    private val onDone: () -> Unit,
    c: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.animateTo(0f, tween(durationMillis = 240, easing = LinearOutSlowInEasing))
        // Runs only after animateTo returns, which takes 240 ms. If the coroutine is cancelled
        // mid-animation, animateTo throws and the callback is skipped.
        onDone()
    }
}
