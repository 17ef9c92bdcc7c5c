package app.ui

import m4.z_2
import r.q

class ScaleKeyframes(
    val holder: ScaleController
) : suspend (z_2) -> Unit {
    /** ScaleController launches it as new ScaleKeyframes(this, null); the continuation is always null. */
    constructor(holder: ScaleController, c: kotlin.coroutines.Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: z_2) {
        holder.scale.c(
            0.9f,
            q<Float>(10)
        )
        // Starts only after the first call returns, so both steps play in order.
        holder.scale.c(
            1f,
            q<Float>(100)
        )
    }
}
