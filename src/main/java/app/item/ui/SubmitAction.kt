package app.item.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 提交 in the feedback sheet: marks the sheet busy and sends text, attachments and log (submitFeedback). */
class SubmitAction(
    private val scope: CoroutineScope,
    private val submitting: MutableState<Boolean>,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val includeLog: MutableState<Boolean>,
    private val uploading: MutableState<Boolean>,
    private val attachments: MutableState<List<Pair<Uri, String>>>,
    private val description: MutableState<String>,
    private val success: MutableState<Boolean>,
) : b4.Function0<Any?> {
    override fun b(): Any? {
        // A second tap while one submission runs, or after success, sends nothing.
        if (submitting.value || success.value || description.value.isBlank()) return O3.n_2.a
        submitting.value = true
        scope.launch {
            try {
                submitFeedback(context, onSuccess, includeLog, uploading, attachments, submitting, description, success)
            } finally {
                submitting.value = false
                uploading.value = false
            }
        }
        return O3.n_2.a
    }
}
