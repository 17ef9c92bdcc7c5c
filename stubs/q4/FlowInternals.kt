// Stand-ins for kotlinx.coroutines.flow.internal pieces that SwitchCollector.kt inlines from transformLatest (q4.n_2 = ChannelFlowTransformLatest, q4.k_2 = its per-value block, q4.o_2 = ChildCancelledException).
package q4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** The transformLatest operator: holds the transform run for each new value. */
class n_2(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)

/** The block launched for one value: runs the transform on the collector; a real suspend lambda. */
@Suppress("UNUSED_PARAMETER")
class k_2(
    private val transformer: n_2,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transformer.transform(collector, value)
}

/** Cancels the previous child of a scoped flow. */
class o_2(message: String) : CancellationException(message)
