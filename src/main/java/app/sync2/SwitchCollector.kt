/*
 * A single FlowCollector whose kind selects one of three behaviours, casting its four untyped
 * slots differently for each. Kind 0 starts or ends a text input session from a Boolean. Kind 1
 * runs each value in a new child coroutine after cancelling and joining the previous one. Any
 * other kind counts press, hover and focus interactions into an indication node. The slot types
 * must match the kind, or the casts throw ClassCastException.
 */
package app.sync2

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import indication.PressIndicationNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import selection.SelectionManager
import textinput.InputOptions
import textinput.InputService

class SwitchCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val sync = value as Boolean
                val state = first as TextInputState
                // A session starts only when the value is true and the state is active. A false
                // value or an inactive state ends it.
                if (sync && state.isActive()) {
                    val manager = third as SelectionManager
                    val current = manager.currentValue()
                    val mapping = manager.offsetMapping
                    startSession(second as InputService, state, current, fourth as InputOptions, mapping)
                } else {
                    endSession(state)
                }
            }
            1 -> {
                // Cancel the previous child and wait for it before launching the next one
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(q4.o_2("Child of the scoped flow was cancelled"))
                    // Joining ensures the cancelled child has finished before the next one
                    // launches.
                    job.join()
                }
                val collector = fourth as FlowCollector<Any?>
                val transformer = third as q4.n_2
                // UNDISPATCHED runs the new child on the current thread up to its first suspension
                // before launch returns. Its job is stored so the next emit can cancel it.
                previousJob.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = q4.k_2(transformer, collector, value, null) as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                val interaction = value as Interaction
                val focuses = third as Ref.IntRef
                val hovers = second as Ref.IntRef
                val presses = first as Ref.IntRef
                // The counters pair up: Press is undone by Release or Cancel, Enter by Exit, and
                // Focus by Unfocus. Other interactions change nothing.
                when (interaction) {
                    is PressInteraction.Press -> presses.element++
                    is PressInteraction.Release -> presses.element--
                    is PressInteraction.Cancel -> presses.element--
                    is HoverInteraction.Enter -> hovers.element++
                    is HoverInteraction.Exit -> hovers.element--
                    is FocusInteraction.Focus -> focuses.element++
                    is FocusInteraction.Unfocus -> focuses.element--
                }
                // A flag is on while its counter is above zero. For example, two Enters and one
                // Exit leave hovers at 1, so the node is still hovered.
                val pressed = presses.element > 0
                val hovered = hovers.element > 0
                val focused = focuses.element > 0
                val node = fourth as PressIndicationNode
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                // The node is redrawn at most once per interaction, and only when some flag
                // actually changed.
                if (invalidate) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
