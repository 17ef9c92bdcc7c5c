/*
 * Instant mode sets visibility false at once; otherwise visibility becomes true only after h(450L)
 * returns.
 */
package app.ui

import S.Z_2
import m4.h
import m4.z_2

class DelayedToggle(
    val instant: Boolean,
    val visibility: Z_2<Boolean>
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        if (instant) {
            visibility.value = false
        } else {
            h(450L)
            visibility.value = true
        }
    }

}
