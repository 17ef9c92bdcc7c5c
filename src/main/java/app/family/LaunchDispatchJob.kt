/*
 * Connects a pointerInput block to DispatchLoopJob: run casts its receiver to PointerInputScope,
 * and invoke enters awaitPointerEventScope to start the consuming loop.
 */
package app.family

import androidx.compose.ui.input.pointer.PointerInputScope

/** 在指针输入作用域中运行 DispatchLoopJob。 */
internal class LaunchDispatchJob(c: kotlin.coroutines.Continuation<*>? = null) : app.ui.SuspendBlock() {
    // A page's pointerInput block.
    override suspend fun run(receiver: Any?) = invoke(receiver as PointerInputScope)

    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            with(DispatchLoopJob()) { invoke() }
        }
    }
}
