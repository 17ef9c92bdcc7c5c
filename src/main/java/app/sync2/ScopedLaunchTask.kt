/*
 * Detects taps in the pointer input scope and sends each tap to a kind-1 TapHandler built from the
 * Boolean state and the content callback.
 */
package app.sync2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedLaunchTask(
    private val repository: MutableState<Boolean>,
    private val contentComposable: (Any?) -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapHandler(1, repository, contentComposable))
    }
}
