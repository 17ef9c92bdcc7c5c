/*
 * Wraps its arguments in a PollingLoop and hands that loop to scope.b.
 */
package app.ui

import S.Z_2
import android.content.Context
import d3.b
import w.k_2
import x0.z_2

class RunPollingLoop(
    val visibleState: Z_2<Boolean>,
    val threshold: Float,
    val intervalMs: Long,
    val sink: k_2,
    val timeoutMs: Long,
    val context: Context,
    val onShownState: Z_2<() -> Unit>,
    val onHiddenState: Z_2<() -> Unit>
) : suspend (z_2) -> Unit {

    override suspend fun invoke(scope: z_2) {
        // Names shift here: intervalMs becomes PollingLoop's timeoutMs and timeoutMs becomes its
        // extendedTimeoutMs.
        scope.b(
            PollingLoop(visibleState, threshold, intervalMs, sink, timeoutMs, context, onShownState, onHiddenState)
        )
    }

}
