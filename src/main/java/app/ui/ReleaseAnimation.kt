package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * After a swipe is released: the progress springs back to rest (0). Animations land on their target
 * at once here, so the spring spec and the distance only describe the path.
 */
class ReleaseAnimation(
    private val triggered: Boolean,
    private val distance: Float,
    private val spec: r.U_2<*>?,
    private val progress: S.c0_2,
    c: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.h(0f)
    }
}
