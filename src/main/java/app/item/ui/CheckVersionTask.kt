/*
 * Compares the installed version code with a remotely fetched VersionInfo and writes the outcome
 * into Compose states. The notify flag separates a silent automatic check from a manual one that
 * shows a toast or the update notice. A stored seen_version integer, shared across runs, tracks
 * which remote code a manual check has already shown.
 */
package app.item.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import androidx.compose.runtime.MutableState
import app.ui.ToastHost
import app.ui.ToastType
import app.family.sync.VersionInfo
import app.family.sync.VersionCheckResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查新版本
 */
class CheckVersionTask(private val prefs: SharedPreferences, private val context: Context, private val latestState: MutableState<VersionInfo?>, private val updateState: MutableState<Boolean>, private val unseenState: MutableState<Boolean>, private val noticeState: MutableState<Boolean>, c: kotlin.coroutines.Continuation<*>? = null) : app.ui.SuspendBlock() {
    // The profile tab runs it with false from its launch effect (automatic check) and launches it from the update row (manual check).
    override suspend fun run(receiver: Any?) = invoke(receiver as? Boolean ?: true)

    suspend operator fun invoke(notify: Boolean) {
        val notifyNow = notify
        // If the package lookup throws, localVersion is null, which sends control to the
        // up-to-date branch and shows an empty version name.
        val localVersion = runCatching {
            val pkgInfo: PackageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            Pair(pkgInfo.longVersionCode.toInt(), pkgInfo.versionName ?: "")
        }.getOrNull()
        val localCode = localVersion?.first
        val remote = runCatching {
            withContext(Dispatchers.IO) {
                VersionCheckResult.fetch()
            }
        }.getOrNull()
        // A failed fetch leaves every state untouched, and only a manual check reports it.
        if (remote == null) {
            if (notifyNow) ToastHost.showToast("检查失败，请检查网络", ToastType.WARNING)
            return
        }
        if (localCode != null && remote.code > localCode) {
            latestState.value = remote
            updateState.value = true

            // 自动触发：每个版本只提醒一次
            val seenCode = prefs.getInt("seen_version", 0)
            // With the default of 0, any positive remote code counts as unseen; for example, seen
            // 5 and remote 7 gives true until a manual check stores 7.
            unseenState.value = seenCode < remote.code

            // 手动触发：本次必须弹出并标记已读
            if (notifyNow) {
                prefs.edit().putInt("seen_version", remote.code).apply()
                unseenState.value = false
                noticeState.value = true
            }
        } else {
            updateState.value = false
            unseenState.value = false
            if (notifyNow) ToastHost.showToast("已是最新版本 v${localVersion?.second ?: ""}", ToastType.SUCCESS)
        }
    }
}
