/*
 * Lets pointer input run d with a MultiStateLambda built from both states and the callback.
 * ResourceLoadCoroutine.j casts its arguments to a PointerInputScope and a continuation and starts
 * resourceLoad with them.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.family.MultiStateLambda
import u.d

internal suspend fun PointerInputScope.resourceLoad(targetState: MutableState<Any?>, callback: () -> Unit, expandedState: MutableState<Any?>) =
        d(MultiStateLambda(targetState as S.Z_2<Any?>, callback, expandedState as S.Z_2<Any?>))

/** The pointerInput block of the editor's 取消 button; the Java screen calls it as a b4.e_2. */
class ResourceLoadCoroutine(
    private val targetState: MutableState<Any?>,
    private val callback: () -> Unit,
    private val expandedState: MutableState<Any?>,
    c: kotlin.coroutines.Continuation<*>?
) : functions.Function2<Any?, Any?, Any?> {
    // The block starts on the calling thread; j returns COROUTINE_SUSPENDED if it suspends,
    // otherwise its result.
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = suspend { (p1 as PointerInputScope).resourceLoad(targetState, callback, expandedState) }
        .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
