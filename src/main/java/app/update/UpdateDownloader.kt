/*
 * Downloads an update APK over HTTP, checks its length and an optional MD5, and hands the file to
 * the system installer. download chooses a path: files under 12 MiB, or files whose size cannot be
 * learned, go through downloadResumable as one resumable stream. Larger files are split into six
 * byte ranges that downloadSegment fetches in parallel, and the pieces are then joined. Partial
 * files in targetDir are tied to a plan string, so a download resumes only when url, version, size
 * and MD5 are unchanged. updateProgress writes progress into progressState and a notification, and
 * installApk later reads pendingApkState, which is set only after verification passes.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import app.family.ui.UpdateNotifier
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request

object UpdateDownloader {
    /**
     * SupervisorJob keeps one failed child from cancelling other work launched in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The client is shared by every request here. maxRequestsPerHost is raised above OkHttp's
     * default of 5 so that all six segment requests to one host can run at once instead of one
     * waiting in the queue.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .dispatcher(Dispatcher().apply { maxRequestsPerHost = 8 })
        .build()
    /**
     * Values used here: -1f means idle, 0 to 0.99 means a download is in progress, and 2f means
     * done.
     */
    @JvmField val progressState = p4.StateFlowImpl(-1f)
    @JvmField val pendingApkState = p4.StateFlowImpl<File?>(null)
    @JvmField var appContext: Context? = null
    /**
     * Last whole percent posted to the notification, kept so the same value is not posted twice.
     */
    @JvmField var lastPercent = -1
    @JvmField var notifyTag = ""

    suspend fun download(
        url: String,
        versionTag: String,
        targetDir: File,
        finalFile: File,
        stateFile: File,
        declaredSize: Long,
        expectedMd5: String
    ) {
        // Any change to url, version, size or MD5 changes this key, and a changed key makes both
        // download paths discard their partial files.
        val planKey = "$url|$versionTag|$declaredSize|$expectedMd5"
        val planFile = File(targetDir, "maidui-update.plan")
        val t0 = System.currentTimeMillis()
        var totalLen = declaredSize
        var source = "json"
        // A declaredSize of zero or less means the size is unknown. If probing also fails, the
        // single stream runs with totalLen 0, and the later length check then accepts any file
        // over 10,000,000 bytes.
        if (totalLen <= 0L) {
            val probed = probeLength(url)
            if (probed == null) {
                downloadResumable(url, versionTag, targetDir, finalFile, stateFile, planKey, 0L, expectedMd5)
                return
            }
            totalLen = probed.first
            source = "probe"
        }
        Log.i("UPDATEDL", "start size=$totalLen source=$source segments=6")
        // Example: an 8 MiB file stays a single stream, while a 20 MiB file is split into
        // segments.
        if (totalLen < 12 * 1024 * 1024) {
            downloadResumable(url, versionTag, targetDir, finalFile, stateFile, planKey, totalLen, expectedMd5)
            return
        }
        val count = 6
        // Example: for totalLen 60,000,003, segLen is 10,000,000. Segment 0 is 0..9,999,999, and
        // segment 5 is 50,000,000..60,000,002, so the last segment takes the 3 leftover bytes.
        val segLen = totalLen / count
        val segments = (0 until count).map { i ->
            val start = i * segLen
            val end = if (i == count - 1) totalLen - 1 else start + segLen - 1
            start..end
        }
        // The signature includes every range, so a stored plan that matches proves the existing
        // part files were cut with the same layout.
        val planSig = buildString {
            append(planKey).append('\n')
            append(totalLen).append('\n')
            segments.forEachIndexed { i, range -> append("$i:${range.first}:${range.last}").append('\n') }
        }
        val prior = if (planFile.exists()) planFile.readText() else ""
        if (prior != planSig) {
            deleteParts(targetDir)
            planFile.writeText(planSig)
        }
        // Each file name embeds the range's string form, such as "0..9999999". The file's length
        // is therefore also its resume offset within that range.
        val segmentFiles = segments.map { File(targetDir, "maidui-update.part$it") }
        // The counter is seeded with bytes already on disk, so progress picks up where earlier
        // runs stopped.
        val done = AtomicLong(segmentFiles.sumOf { it.length() })
        val lastReport = AtomicLong(0L)
        updateProgress((done.get().toFloat() / totalLen).coerceIn(0f, 0.99f))
        val wallStart = System.currentTimeMillis()
        try {
            // Inside coroutineScope, a failure in any segment cancels its siblings and is rethrown
            // here.
            coroutineScope {
                segments.mapIndexed { i, range ->
                    async {
                        downloadSegment(i, url, range.first, range.last, segmentFiles[i], totalLen, done, lastReport)
                    }
                }.awaitAll()
            }
        } catch (e: Exception) {
            // A server that ignores Range headers cannot serve segments; fall back to a single stream
            val message = e.message
            // Only the error that downloadSegment raises on HTTP 200 triggers the fallback. Other
            // errors propagate, and the part files and plan stay on disk so a later call with the
            // same plan resumes.
            if (message == null || !message.contains("server ignored range")) throw e
            Log.i("UPDATEDL", "fallback=single reason=range-ignored")
            deleteParts(targetDir)
            planFile.delete()
            downloadResumable(url, versionTag, targetDir, finalFile, stateFile, planKey, totalLen, expectedMd5)
            return
        }
        val t1 = System.currentTimeMillis()
        Log.i("UPDATEDL", "segments_done wall=${"%.2f".format((t1 - wallStart) / 1000f)}s")
        val assembling = File(targetDir, "maidui-update.assembling")
        // A leftover from an interrupted assembly is removed first. Segments are appended in index
        // order, which matches byte order.
        assembling.delete()
        assembling.outputStream().buffered().use { out ->
            segmentFiles.forEach { seg ->
                seg.inputStream().buffered().use { it.copyTo(out) }
            }
        }
        // The joined length must equal the planned total exactly. On a mismatch every partial file
        // is dropped so the next run starts fresh.
        if (assembling.length() != totalLen) {
            val got = assembling.length()
            assembling.delete()
            deleteParts(targetDir)
            planFile.delete()
            throw IllegalStateException("下载长度校验失败 $got != $totalLen")
        }
        var md5Result = "skip"
        if (expectedMd5.isNotBlank()) {
            val actual = md5Of(assembling)
            if (!actual.equals(expectedMd5, ignoreCase = true)) {
                assembling.delete()
                deleteParts(targetDir)
                planFile.delete()
                throw IllegalStateException("md5 校验失败")
            }
            md5Result = "ok"
        }
        // The target is deleted before renaming, and if renameTo fails the file is copied and the
        // original deleted instead.
        finalFile.delete()
        if (!assembling.renameTo(finalFile)) {
            assembling.copyTo(finalFile)
            assembling.delete()
        }
        deleteParts(targetDir)
        planFile.delete()
        // versionTag is recorded only after the verified file is in its final place.
        stateFile.writeText(versionTag)
        pendingApkState.value = finalFile
        // 2f lies outside 0..1, so updateProgress skips the progress notification; showCompleted
        // posts the final one instead.
        updateProgress(2f)
        val sec = ((System.currentTimeMillis() - t0) / 1000f).coerceAtLeast(0.01f)
        val mbps = totalLen.toFloat() / 1024f / 1024f / sec
        Log.i("UPDATEDL", "done segments=$count size=$totalLen source=$source ${"%.1f".format(totalLen.toFloat() / 1024f / 1024f)}MiB in ${"%.1f".format(sec)}s = ${"%.2f".format(mbps)}MiB/s md5=$md5Result")
        appContext?.let { runCatching { UpdateNotifier.showCompleted(it, notifyTag) } }
    }

    /**
     * Requests a single byte. It returns the total length and whether the server answered 206. For
     * any other success code it takes the full body's Content-Length without reading the body. Any
     * exception gives null.
     */
    private fun probeLength(url: String): Pair<Long, Boolean>? {
        return runCatching {
            val response = httpClient.newCall(
                Request.Builder()
                    .url(url)
                    .header("Range", "bytes=0-0")
                    .header("Accept-Encoding", "identity")
                    .build()
            ).execute()
            response.use { resp ->
                when {
                    !resp.isSuccessful -> null
                    resp.code != 206 -> {
                        val length = resp.body?.contentLength() ?: -1L
                        if (length > 0L) length to false else null
                    }
                    else -> parseTotalLength(resp.header("Content-Range"))?.let { it to true }
                }
            }
        }.getOrNull()
    }

    fun parseTotalLength(contentRange: String?): Long? {
        if (contentRange == null) return null
        val total = contentRange.substringAfter('/', "").trim()
        return total.toLongOrNull()?.takeIf { it > 0 }
    }

    /**
     * Appends to file, resuming from its current length, and allows up to six consecutive failed
     * attempts with backoff before rethrowing the last error.
     */
    suspend fun downloadSegment(
        index: Int,
        url: String,
        start: Long,
        end: Long,
        file: File,
        totalLen: Long,
        done: AtomicLong,
        lastReport: AtomicLong
    ) {
        val t0 = System.currentTimeMillis()
        var attempt = 0
        var lastLength = 0L
        var lastError: Exception? = null
        while (attempt < 6) {
            // Bytes of this range already saved by earlier attempts or runs.
            val existing = if (file.exists()) file.length() else 0L
            // More than 1 MiB of progress since the last failure restarts the attempt count
            if (attempt > 0 && existing - lastLength > 1048576L) attempt = 0
            val from = start + existing
            // The whole range is already on disk.
            if (from > end) return
            try {
                val response = httpClient.newCall(
                    Request.Builder()
                        .url(url)
                        .header("Accept-Encoding", "identity")
                        .header("Range", "bytes=$from-$end")
                        .build()
                ).execute()
                response.use { resp ->
                    if (resp.code != 206 && resp.code != 200) error("HTTP ${resp.code}")
                    // HTTP 200 means the server sent the whole file instead of the range. download
                    // matches this exact message to fall back to a single stream.
                    if (resp.code == 200) error("server ignored range")
                    val body = resp.body ?: error("empty body")
                    body.source().inputStream().use { stream ->
                        FileOutputStream(file, true).buffered().use { out ->
                            val buf = ByteArray(131072)
                            var n: Int
                            // Each chunk is added to the counter shared by all segments. Progress
                            // is reported at most about every 120 ms across segments, or when the
                            // counter reaches totalLen.
                            while (stream.read(buf).also { n = it } > 0) {
                                out.write(buf, 0, n)
                                val cur = done.addAndGet(n.toLong())
                                val now = System.currentTimeMillis()
                                if (cur >= totalLen || now - lastReport.get() > 120) {
                                    lastReport.set(now)
                                    updateProgress((cur.toFloat() / totalLen).coerceIn(0f, 0.99f))
                                }
                            }
                        }
                    }
                }
                // A stream that ends early counts as a failure. The next attempt appends from the
                // new file length.
                if (file.length() + start < end + 1) error("segment incomplete")
                Log.i("UPDATEDL", "seg=$index range=$start-$end bytes=${file.length()} in ${"%.2f".format((System.currentTimeMillis() - t0) / 1000f)}s attempts=$attempt")
                return
            } catch (e: Exception) {
                lastError = e
            }
            attempt++
            lastLength = if (file.exists()) file.length() else 0L
            if (attempt >= 6) throw lastError!!
            // Delays run 1 s, 2 s, 4 s, 8 s, then 8 s for attempts 1 to 5; the sixth failure
            // throws above.
            val delayMs = minOf(1000L shl (attempt - 1), 8000L)
            delay(delayMs)
        }
    }

    /**
     * Downloads the whole file as one stream into a single temp file, resuming with an open-ended
     * Range when a matching partial exists. It retries any failure up to six times with the same
     * backoff as segments.
     */
    suspend fun downloadResumable(
        url: String,
        versionTag: String,
        targetDir: File,
        finalFile: File,
        stateFile: File,
        planKey: String,
        totalLen: Long,
        expectedMd5: String
    ) {
        val t0 = System.currentTimeMillis()
        val tmpFile = File(targetDir, "maidui-update.part")
        val metaFile = File(targetDir, "maidui-update.meta")
        val expected = expectedMd5
        val prev = if (metaFile.exists()) metaFile.readText().trim() else ""
        // Starts fresh when there is no partial, the partial is empty, or the saved key differs
        // from planKey.
        if (!tmpFile.exists() || tmpFile.length() <= 0L || prev != planKey) {
            tmpFile.delete()
            metaFile.writeText(planKey)
        }
        // Removes segment files left by the parallel path while keeping the temp file, whose name
        // is exactly the shared prefix.
        targetDir.listFiles()?.forEach { f ->
            if (f.name.startsWith("maidui-update.part") && f.name != tmpFile.name) f.delete()
        }
        var attempt = 0
        while (true) {
            try {
                var resumeFrom = if (tmpFile.exists()) tmpFile.length() else 0L
                val req = Request.Builder().url(url).header("Accept-Encoding", "identity")
                if (resumeFrom > 0L) req.header("Range", "bytes=$resumeFrom-")
                val response = httpClient.newCall(req.build()).execute()
                response.use { resp ->
                    if (resp.code == 416) { tmpFile.delete(); metaFile.delete(); error("range not satisfiable") }
                    if (!resp.isSuccessful) error("HTTP ${resp.code}")
                    val resumed = resp.code == 206 && resumeFrom > 0L
                    // A plain 200 on a resume means the server restarted from byte 0, so the
                    // partial is discarded and the file is rewritten rather than appended to.
                    if (!resumed) { tmpFile.delete(); resumeFrom = 0L }
                    val body = resp.body
                    var total = body?.contentLength() ?: -1L
                    if (resumed) {
                        // Example: with resumeFrom 4,000,000, a remaining length of 6,000,000 and
                        // no usable Content-Range, the total becomes 10,000,000.
                        total = parseTotalLength(resp.header("Content-Range")) ?: (resumeFrom + total)
                    }
                    var downloaded = resumeFrom
                    if (body != null) {
                        body.source().inputStream().use { stream ->
                            FileOutputStream(tmpFile, resumed).buffered().use { out ->
                                val buf = ByteArray(131072)
                                var n: Int
                                while (stream.read(buf).also { n = it } > 0) {
                                    out.write(buf, 0, n)
                                    downloaded += n
                                    if (total > 0L) {
                                        val progress = (downloaded.toFloat() / total).coerceIn(0f, 0.99f)
                                        updateProgress(progress)
                                    }
                                }
                            }
                        }
                    }
                }
                // A known size must match exactly. An unknown size only requires more than
                // 10,000,000 bytes.
                val ok = if (totalLen > 0L) tmpFile.length() == totalLen else tmpFile.length() > 10_000_000L
                if (!ok) {
                    val got = tmpFile.length()
                    // Dropping the partial and meta makes the retry in the catch below download
                    // from scratch.
                    tmpFile.delete(); metaFile.delete()
                    throw IllegalStateException("下载长度异常 $got${if (totalLen > 0L) " != $totalLen" else ""}")
                }
                var md5Result = "skip"
                if (expected.isNotBlank()) {
                    val actual = md5Of(tmpFile)
                    if (!actual.equals(expected, ignoreCase = true)) { tmpFile.delete(); metaFile.delete(); throw IllegalStateException("md5 校验失败") }
                    md5Result = "ok"
                }
                val bytes = tmpFile.length()
                finalFile.delete()
                if (!tmpFile.renameTo(finalFile)) { tmpFile.copyTo(finalFile); tmpFile.delete() }
                metaFile.delete()
                stateFile.writeText(versionTag)
                pendingApkState.value = finalFile
                updateProgress(2f)
                val elapsedSec = ((System.currentTimeMillis() - t0) / 1000f).coerceAtLeast(0.01f)
                val src = if (totalLen > 0L) "json" else "probe"
                Log.i("UPDATEDL", "done single size=$bytes source=$src ${"%.1f".format(bytes / 1024f / 1024f)}MiB in ${"%.1f".format(elapsedSec)}s md5=$md5Result")
                appContext?.let { runCatching { UpdateNotifier.showCompleted(it, notifyTag) } }
                return
            } catch (e: Exception) {
                // Unlike downloadSegment, progress never resets this count.
                attempt++
                if (attempt >= 6) throw e
                val delayMs = minOf(1000L shl (attempt - 1), 8000L)
                delay(delayMs)
            }
        }
    }

    /**
     * Returns lowercase hex, or an empty string if reading fails, which never equals a non-blank
     * expected value.
     */
    fun md5Of(file: File): String = runCatching {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().buffered().use { input ->
            val buffer = ByteArray(128 * 1024)
            var count: Int
            while (input.read(buffer).also { count = it } > 0) {
                digest.update(buffer, 0, count)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }.getOrDefault("")

    /**
     * progressState is always updated. The notification changes only when a context is set, the
     * value is within 0..1, and the whole percent differs from the last one posted; for example,
     * 0.456 posts 45.
     */
    fun updateProgress(progress: Float) {
        progressState.value = progress
        val ctx = appContext ?: return
        if (progress !in 0f..1f) return
        val p = (progress * 100).toInt().coerceIn(0, 99)
        if (p == lastPercent) return
        lastPercent = p
        runCatching { UpdateNotifier.showProgress(p, ctx, notifyTag) }
    }

    /**
     * This also deletes the single-stream temp file, since it shares the prefix.
     */
    fun deleteParts(dir: File) {
        dir.listFiles()?.forEach { f ->
            if (f.name.startsWith("maidui-update.part")) f.delete()
        }
    }

    /**
     * Refuses an APK whose version code is not newer than the installed app's, deleting it and
     * resetting the state. If the archive cannot be read, the version code is 0 and the check is
     * skipped.
     */
    @JvmStatic fun installApk(context: Context) {
        val f = pendingApkState.value ?: return
        val pack = getArchiveInfo(context, f)
        val newCode = pack?.longVersionCodeCompat() ?: 0L
        if (newCode >= 1L) {
            val curCode = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCodeCompat()
            }.getOrDefault(0L)
            if (newCode <= curCode) {
                f.delete()
                File(f.parentFile, "maidui-update.version").delete()
                pendingApkState.value = null
                progressState.value = -1f
                Toast.makeText(context, "安装包已过期，请重新检查更新", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // The authority has to match a FileProvider that shares this file's directory, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", f)
        // READ permission lets the installer open the content URI. NEW_TASK is needed when context
        // is not an Activity.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        runCatching { context.startActivity(intent) }.onFailure {
            Toast.makeText(context, "无法打开安装器，请检查安装权限", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic fun getArchiveInfo(context: Context, file: File): PackageInfo? {
        return runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_ACTIVITIES)
        }.getOrNull()
    }

    /**
     * longVersionCode exists only from API 28 (P). Older releases expose only the int versionCode.
     */
    private fun PackageInfo.longVersionCodeCompat(): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            this.versionCode.toLong()
        }
    }

}
