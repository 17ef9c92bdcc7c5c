/*
 * Animates a shared progress value up to 1 with a tween of the given duration; run ignores its
 * receiver and calls invoke.
 */
package app.family

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

/** 进度未满时将其动画到 1。 */
internal class AnimateProgressJob(
    private val progress: Animatable<Float, *>,
    private val durationMs: Int,
    c: kotlin.coroutines.Continuation<*>? = null,
) : app.ui.SuspendBlock() {
    // A page's LaunchedEffect block.
    override suspend fun run(receiver: Any?) = invoke()

    suspend operator fun invoke() {
        // The animation is skipped once progress is full, so a relaunch does not replay it.
        if (progress.value < 1f) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMs, easing = r.B_2.a),
            )
        }
    }
}
