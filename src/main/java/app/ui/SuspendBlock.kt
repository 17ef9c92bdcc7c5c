package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the coroutine blocks that the Java screens create and cast to a Function2 alias
 * (LaunchedEffect, launch and pointerInput blocks): invoke(receiver, continuation) runs [run] as a
 * suspend call on that continuation, so real kotlinx.coroutines start, suspend and resume it.
 */
abstract class SuspendBlock : b4.Function2<Any?, Any?, Any?>, functions.Function2<Any?, Any?, Any?>, functions.Action2<Any?, Any?, Any?>,
    app.func.Callback2<Any?, Any?, Any?> {
    protected abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}
