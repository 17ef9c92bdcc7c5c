/*
 * Calls c on animatable with target 0f and q(170, 0, B_2.a), then runs onDone only once c returns.
 */
package app.ui

import m4.z_2
import r.B_2
import r.d_2
import r.q

class FadeOutThenNotify(
    val animatable: d_2<Float, *>,
    val onDone: () -> Unit
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        animatable.c(
            0f,
            q(170, 0, B_2.a)
        )
        onDone()
    }

}
