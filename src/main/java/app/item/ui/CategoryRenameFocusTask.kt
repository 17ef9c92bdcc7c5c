package app.item.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

/**
 * The categories screen's LaunchedEffect keyed on the inline rename target: when a category enters
 * inline editing its field takes the focus and the keyboard opens; when editing ends the keyboard
 * closes.
 */
class CategoryRenameFocusTask(
    private val keyboard: SoftwareKeyboardController?,
    private val inlineEditState: MutableState<String?>,
    private val focusRequester: FocusRequester,
    c: kotlin.coroutines.Continuation<*>?
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (inlineEditState.value != null) {
            // The field is laid out in the frame after the state change.
            delay(50)
            runCatching { focusRequester.requestFocus() }
            keyboard?.show()
        } else {
            keyboard?.hide()
        }
    }
}
