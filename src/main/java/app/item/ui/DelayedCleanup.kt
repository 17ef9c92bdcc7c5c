/*
 * After a short pause, moves focus to the requester's target and opens the soft keyboard, but only
 * while familyState holds a value.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCleanup(
    private val keyboardController: SoftwareKeyboardController?,
    private val familyState: MutableState<String?>,
    private val focusRequester: FocusRequester,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (familyState.value == null) return
        // The 80 ms wait comes before the focus request, and the keyboard is shown even if that
        // request threw.
        delay(80L)
        // Focus request fails while the target is not attached yet; ignore that.
        runCatching { focusRequester.requestFocus() }
        keyboardController?.show()
    }
}
