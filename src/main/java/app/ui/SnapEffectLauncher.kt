/*
 * Pointer-input block that runs SnapToPageLambda for each gesture through awaitEachGesture. It
 * passes all its constructor values through unchanged, so every gesture reads the same width, page
 * list, states and callback. awaitEachGesture restarts the inner block after each gesture ends, so
 * gestures keep being handled until the pointer input is cancelled.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class SnapEffectLauncher(
    private val viewportWidth: Float,
    private val pageCount: List<*>,
    private val playHaptic: Context,
    private val currentPage: MutableState<Int>,
    private val onPageSelected: (Int) -> Unit,
    private val onPageLoad: MutableIntState,
    private val onPageDimmed: MutableState<Boolean>,
    private val dragOffsetAnim: MutableFloatState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture(
            SnapToPageLambda(
                viewportWidth,
                pageCount,
                playHaptic,
                currentPage,
                onPageSelected,
                onPageLoad,
                onPageDimmed,
                dragOffsetAnim
            )
        )
    }
}
