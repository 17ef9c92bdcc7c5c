/*
 * Passes animatable.c a target of 0.42f for any positive targetAlpha and 0f otherwise, with
 * q(160).
 */
package app.ui

import m4.z_2
import r.d_2
import r.q

class PulseAnimation(
    val animatable: d_2<Float, *>,
    val targetAlpha: Int
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        animatable.c(
            if (targetAlpha > 0) 0.42f else 0f,
            q(160)
        )
    }

}
