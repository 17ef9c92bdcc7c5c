/*
 * Collects diagnostics and sends a user's feedback. It builds a device summary, a recent logcat
 * dump and the last saved crash text, uploads the attachments and, if chosen, the log text, then
 * calls FamilySyncApi.submitFeedback. The caller's MutableState flags track progress: uploading
 * wraps the upload phase, and submitting is cleared on abort, success and failure.
 */
package app.item.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import app.family.sync.FamilySyncApi
import app.sync.DeviceStore
import app.sync.SettingsStore
import app.ui.ToastHost
import app.ui.ToastType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun submitFeedback(
    context: Context,
    onSuccess: () -> Unit,
    includeLog: MutableState<Boolean>,
    uploading: MutableState<Boolean>,
    attachments: MutableState<List<Pair<Uri, String>>>,
    submitting: MutableState<Boolean>,
    description: MutableState<String>,
    success: MutableState<Boolean>,
) {
    val summary = "版本=3.4.1\n设备=${Build.MANUFACTURER} ${Build.MODEL}\nAndroid=${Build.VERSION.RELEASE}" +
        "\n时间=${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())}"
    // Dumps (-d) the latest 500 logcat lines with stderr merged in; any failure leaves the log
    // empty instead of aborting.
    val logs = runCatching {
        val process = ProcessBuilder("logcat", "-d", "-t", "500")
            .redirectErrorStream(true)
            .start()
        process.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    }.getOrDefault("")
    val crash = runCatching {
        val file = File(File(context.filesDir, "crash"), "last-crash.txt")
        // Reads at most 32768 characters of the saved crash; a missing file or a read error gives
        // an empty string.
        if (file.exists()) file.readText().take(32768) else ""
    }.getOrDefault("")
    val logText = if (includeLog.value) buildString {
        append(summary)
        if (!crash.isBlank()) {
            append("\n\n===== 最近一次崩溃 =====\n")
            // Only 16000 of those characters go in, after the summary and before the logcat text.
            append(crash.take(16000))
        }
        append("\n\n").append(logs)
    } else ""

    uploading.value = true
    // The id is read before uploading because each upload task receives it; a failed read leaves
    // it blank.
    var deviceId = runCatching { SettingsStore(context).deviceId.first() }.getOrDefault("")
    // mapNotNull drops failed uploads, so the size check below catches them: 3 attachments with
    // one null result gives 2 != 3 and submission stops.
    val uploadedAttachments = attachments.value.mapNotNull { (uri, name) ->
        withContext(Dispatchers.IO) { imageUploadTask(this, context, uri, name, deviceId) }
    }
    // A null log URL is just left out of the attachment list and does not block submission.
    val logUrl = if (includeLog.value) {
        withContext(Dispatchers.IO) { uploadTextTask(this, logText, deviceId) }
    } else null
    uploading.value = false
    if (uploadedAttachments.size != attachments.value.size) {
        submitting.value = false
        ToastHost.showToast("附件上传失败：图片≤5MB、视频≤20MB、最多5个", ToastType.WARNING)
        return
    }
    val deviceStore = DeviceStore(context)
    val deviceInfo = withContext(Dispatchers.IO) { deviceStore.deviceInfo() }
    // A blank settings value falls back to the id kept by the device store.
    if (deviceId.isBlank()) {
        deviceId = runCatching { deviceStore.deviceId.first() }.getOrDefault("")
    }
    // The third element of deviceInfo is itself a pair, so the triple becomes four arguments.
    val ok = FamilySyncApi.submitFeedback(
        description.value.trim(),
        deviceId,
        logText,
        uploadedAttachments + (if (logUrl != null) listOf(logUrl) else emptyList()),
        deviceInfo.first,
        deviceInfo.second,
        deviceInfo.third.first,
        deviceInfo.third.second,
    )
    submitting.value = false
    if (ok) {
        success.value = true
        ToastHost.showToast("反馈已提交", ToastType.SUCCESS)
        onSuccess()
    } else {
        ToastHost.showToast("提交失败，请稍后重试", ToastType.WARNING)
    }
}
