package app.update

import android.content.Context
import android.util.Log
import app.family.ui.UpdateNotifier
import app.family.sync.VersionCheckResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

/** The automatic update check: asks for the server's release, trying up to [attempts] times. */
class VersionCheckRequest(private val attempts: Int) {
    suspend operator fun invoke(scope: CoroutineScope): VersionInfo? {
        repeat(attempts.coerceAtLeast(1)) { attempt ->
            val info = runCatching { VersionCheckResult.fetch() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (info != null) return info
            if (attempt < attempts - 1) delay(1_500L)
        }
        return null
    }
}

/**
 * The download that ApkUpdateTask launches in UpdateDownloader.scope. A failure marks the
 * progress as failed (-1), so a later tap starts again.
 */
class DownloadCoroutine(
    private val context: Context,
    private val url: String,
    private val versionName: String,
    private val baseDir: File,
    private val apkFile: File,
    private val metaFile: File,
    private val expectedSize: Long,
    private val expectedMd5: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            UpdateDownloader.download(url, versionName, baseDir, apkFile, metaFile, expectedSize, expectedMd5)
        } catch (e: CancellationException) {
            UpdateDownloader.updateProgress(-1f)
            throw e
        } catch (e: Throwable) {
            Log.w("UPDATEDL", "download failed: $e")
            UpdateDownloader.updateProgress(-1f)
        }
    }
}

/** The download's notifications under the names UpdateDownloader uses; UpdateNotifier's own functions post them. */
fun UpdateNotifier.showProgress(percent: Int, context: Context, versionName: String) =
    showUpdateProgressNotification(percent, context, versionName)

fun UpdateNotifier.showCompleted(context: Context, versionName: String) = showUpdateReadyNotification(context, versionName)
