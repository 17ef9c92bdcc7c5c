/*
 * Shows app-update download notifications on a silent, low-importance app_update channel.
 * showUpdateProgressNotification repeatedly posts a clamped progress bar.
 * showUpdateReadyNotification later posts under the same id 4301 and replaces it with a
 * dismissible install prompt. Both build their tap action through createUpdatePendingIntent, whose
 * install variant writes a fresh random nonce both to the update_notify preferences and into the
 * intent.
 */
package app.family.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belveto.app.MainActivity
import java.util.UUID

/**
 * 新版本下载通知：独立 channel 显示下载进度，下载完成后提示「继续安装」。
 */
object UpdateNotifier {

    fun ensureUpdateChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An existing channel is left as is, so edits to its settings here affect only first
        // creation.
        if (manager.getNotificationChannel("app_update") != null) return
        val channel = NotificationChannel(
            "app_update",
            "应用更新",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "下载新版本安装包时显示进度"
            setSound(null, null)
            enableVibration(false)
            enableLights(false)
        }
        manager.createNotificationChannel(channel)
    }

    /**
     * 创建下载通知的 PendingIntent。
     * @param isInstallForeground true 时附带安装标记与 nonce，并使用单独的 requestCode
     */
    fun createUpdatePendingIntent(context: Context, isInstallForeground: Boolean): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (isInstallForeground) {
                putExtra("install_update", true)
                // 随机 nonce 同时存入 SharedPreferences 与 intent extras
                val nonce = UUID.randomUUID().toString().replace("-", "")
                context.applicationContext.getSharedPreferences("update_notify", Context.MODE_PRIVATE)
                    .edit().putString("install_nonce", nonce).apply()
                putExtra("install_nonce", nonce)
            }
        }
        // Distinct request codes keep the progress and install PendingIntents apart; with
        // FLAG_UPDATE_CURRENT, a shared code would let a later progress update rewrite the install
        // intent's extras.
        val requestCode = if (isInstallForeground) 4302 else 4301
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * 显示下载进度通知
     * @param progress 下载进度，限制在 0-99
     */
    @JvmStatic fun showUpdateProgressNotification(
        progress: Int,
        context: Context,
        versionName: String
    ) {
        ensureUpdateChannel(context)
        val notifyManager = NotificationManagerCompat.from(context)
        if (!notifyManager.areNotificationsEnabled()) return

        // Progress is held below 100, e.g. 150 becomes 99 and -5 becomes 0; completion is shown by
        // the ready notification instead.
        val clamped = progress.coerceIn(0, 99)
        val vn = versionName.trim()
        val title = if (vn.isBlank()) "正在下载买对" else "正在下载买对 v$vn"
        // setOnlyAlertOnce and setSilent keep repeated progress posts from sounding or
        // re-alerting.
        val builder = NotificationCompat.Builder(context, "app_update")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setContentText("$clamped%")
            .setProgress(100, clamped, false)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setContentIntent(createUpdatePendingIntent(context, isInstallForeground = false))
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .build()
        // Id 4301 is shared with the ready notification, which replaces this one; notify errors
        // are swallowed.
        runCatching { NotificationManagerCompat.from(context).notify(4301, builder) }
    }

    /**
     * 下载完成，提示继续安装
     */
    fun showUpdateReadyNotification(
        context: Context,
        versionName: String
    ) {
        ensureUpdateChannel(context)
        val notifyManager = NotificationManagerCompat.from(context)
        if (!notifyManager.areNotificationsEnabled()) return

        val vn = versionName.trim()
        val contentText = when {
            vn.isBlank() ->
                "点此继续安装"
            else ->
                "v$vn 已下载完成，点此继续安装"
        }
        // setProgress(0, 0, false) clears the bar left by the progress notification, and the
        // notification becomes dismissible and auto-cancels on tap.
        val builder = NotificationCompat.Builder(context, "app_update")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("买对新版本已下载")
            .setContentText(contentText)
            .setProgress(0, 0, false)
            .setOngoing(false)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(createUpdatePendingIntent(context, isInstallForeground = true))
            .setSilent(true)
            .build()
        runCatching { NotificationManagerCompat.from(context).notify(4301, builder) }
    }
}
