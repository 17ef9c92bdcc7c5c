// Stand-in for Compose's AndroidUiDispatcher and for kotlinx's Android Main dispatcher: runs coroutines on the main
// Looper through a Handler (immediate: runs at once when already on the main thread). MainLooperDispatcherFactory makes
// it Dispatchers.Main when named in META-INF/services/kotlinx.coroutines.internal.MainDispatcherFactory.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
abstract class LooperDispatcherBase(private val immediateMode: Boolean) : MainCoroutineDispatcher(), Delay {
    protected val mainHandler: Handler get() = MainLooperDispatcher.handler

    override fun isDispatchNeeded(context: CoroutineContext) = !immediateMode || Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        mainHandler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val r = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        mainHandler.postDelayed(r, timeMillis)
        continuation.invokeOnCancellation { mainHandler.removeCallbacks(r) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        mainHandler.postDelayed(block, timeMillis)
        return DisposableHandle { mainHandler.removeCallbacks(block) }
    }

    override fun toString() = if (immediateMode) "Dispatchers.Main.immediate" else "Dispatchers.Main"
}

/**
 * Unlike Compose's AndroidUiDispatcher, which also runs queued work from a Choreographer frame
 * callback and carries a frame clock, this dispatcher only posts to the main-looper Handler.
 */
object MainLooperDispatcher : LooperDispatcherBase(false) {
    @JvmStatic
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }

    override val immediate: MainCoroutineDispatcher get() = ImmediateLooperDispatcher
}

object ImmediateLooperDispatcher : LooperDispatcherBase(true) {
    override val immediate: MainCoroutineDispatcher get() = this
}

@OptIn(InternalCoroutinesApi::class)
class MainLooperDispatcherFactory : MainDispatcherFactory {
    override val loadPriority: Int get() = 0

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher = MainLooperDispatcher
}
