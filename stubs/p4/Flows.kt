// Stand-ins for kotlinx.coroutines.flow's Flow, MutableStateFlow and FlowCollector under the obfuscated names p4.* (W_2 = MutableStateFlow, I_2.b = MutableStateFlow(), h_2 = Flow, i = FlowCollector).
@file:JvmName("FlowAliases")
package p4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Flow (obfuscated name p4.h_2). */
interface h_2<T> : Flow<T>

/** One type that is every alias name of Flow; Room's observed queries and the state flows implement it. */
interface AnyFlow<T> : h_2<T>, flow.CachedFlow<T>, flows.CachedFlow<T>, flow.Flow<T> {
    companion object {
        /** A real flow under every alias name: itself when it already is one, else wrapped once. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): AnyFlow<T> = flow as? AnyFlow<T> ?: Wrapped(flow)
    }

    private class Wrapped<T>(val real: Flow<T>) : AnyFlow<T>, Flow<T> by real
}

/** MutableStateFlow (obfuscated name p4.W_2, l = updateState, k = setValue). */
interface W_2<T> : MutableStateFlow<T> {
    fun k(update: T) {
        value = update
    }

    /** updateState(expected, new): a null expectation sets the value unconditionally. */
    fun l(expected: Any?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, update)
    }
}

/** kotlinx.coroutines.flow.StateFlowImpl (internal in the jar): the real MutableStateFlow under the alias names. */
class StateFlowImpl<T>(initial: T) : W_2<T>, AnyFlow<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, update: T): Boolean = l(expected, update)
}

/** StateFlowKt (obfuscated name p4.I_2, b = MutableStateFlow). */
object I_2 {
    @JvmStatic
    fun <T> b(initial: T): StateFlowImpl<T> = StateFlowImpl(initial)
}

/** FlowCollector (obfuscated name p4.i, c = emit). */
interface i : FlowCollector<Any?> {
    suspend fun c(value: Any?) = emit(value)
}
