/*
 * With a non-null overlay, clears GlobalToast.current once h(2600L) returns, and a null overlay
 * does nothing.
 */
package app.ui

import m4.h
import m4.z_2

class DelayedReset(
    val overlay: ToastMessage?
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        if (overlay != null) {
            h(2600L)
            GlobalToast.current.value = null
        }
    }

}
