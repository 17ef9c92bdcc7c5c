package app.ui

import m4.z_2
import r.q

class ScaleKeyframes(
    val holder: ScaleController
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        holder.scale.c(
            0.9f,
            q(10)
        )
        // Starts only after the first call returns, so both steps play in order.
        holder.scale.c(
            1f,
            q(100)
        )
    }
}
