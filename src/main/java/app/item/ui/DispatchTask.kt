package app.item.ui

import app.family.FavoriteViewModel
import v1.C_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// caseId 0 reloads the families; any other value runs the v1.C_2 receiver and returns its result.
internal suspend fun dispatchTask(caseId: Int, receiver: Any): Any? {
    return when (caseId) {
        0 -> {
            // A receiver of the wrong type for caseId throws ClassCastException.
            val repository = receiver as FavoriteViewModel
            repository.reloadFamilies()
            Unit
        }

        else -> (receiver as C_2).l()
    }
}

/**
 * The suspend block (a `suspend () -> Any?`, arity 1) the home pager hands the category page: it
 * runs [dispatchTask] for caseId on the receiver. The trailing continuation argument is always null.
 */
class DispatchTask(private val receiver: Any, c: kotlin.coroutines.Continuation<*>?, private val caseId: Int) : b4.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? =
        suspend { dispatchTask(caseId, receiver) }.startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)
}
