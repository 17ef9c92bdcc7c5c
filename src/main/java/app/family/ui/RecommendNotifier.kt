/*
 * Posts a high-importance recommendation notification that opens MainActivity with an open_rec
 * extra. showRecommendNotification first makes sure the recommend_alert channel exists and returns
 * quietly if notifications are disabled. It then builds a short title line and an expandable body
 * from the cleaned item names. A fixed notification id means each new recommendation replaces the
 * previous one rather than stacking.
 */
package app.family.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belveto.app.MainActivity

/**
 * 家人推荐通知：通知栏显示「XX 向您推荐了：…」，点此查看「推荐给我的」。
 * 多个商品时以「A、B 等 N 件商品」概括。
 */
object RecommendNotifier {

    fun ensureRecommendChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // When the channel already exists this returns without touching it, so changes to sound or
        // importance here reach only devices where the channel is first created.
        if (manager.getNotificationChannel("recommend_alert") != null) return
        val channel = NotificationChannel(
            "recommend_alert",
            "推荐提醒",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "家人推荐商品给你时提醒"
            setSound(
                Settings.System.DEFAULT_NOTIFICATION_URI ?: Uri.EMPTY,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            enableVibration(true)
            enableLights(true)
        }
        manager.createNotificationChannel(channel)
    }

    /**
     * 显示推荐通知。
     * 1 个以「A 向您推荐了：品名」显示；多个以「A、B 等 N 件商品」概括，可展开查看全部。
     * @param fromName 推荐人名称
     * @param itemNames 被推荐的商品名列表
     */
    fun showRecommendNotification(
        context: Context,
        fromName: String,
        itemNames: List<String>
    ) {
        ensureRecommendChannel(context)
        val notifyManager = NotificationManagerCompat.from(context)
        if (!notifyManager.areNotificationsEnabled()) return

        // Blank names are dropped, and if nothing is left a single placeholder name is used, so
        // names always has at least one element for names[0] below.
        val names = itemNames.filter { !it.isBlank() }.ifEmpty { listOf("一个商品") }
        val isMulti = names.size > 1

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("open_rec", true)
        }
        // Request code 4101 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot and refreshes
        // its extras each time.
        val pendingIntent = PendingIntent.getActivity(
            context,
            4101,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Example: ["A", "", "B", "C"] filters to three names, giving "A、B 等 3 件商品"; only the
        // first two are named in the collapsed line.
        val namesForContent = if (isMulti) {
            "${names.take(2).joinToString("、")} 等 ${names.size} 件商品"
        } else {
            names[0]
        }
        val titleText = if (isMulti) {
            "$fromName 向您推荐了：$namesForContent"
        } else {
            "$fromName 向您推荐了：${names[0]}"
        }
        // The expanded BigTextStyle body lists every name on its own line, unlike the two-name
        // summary.
        val contentText = if (isMulti) {
            buildString {
                append("$fromName 向您推荐了 ${names.size} 个商品：")
                names.forEach { n -> append("\n· $n") }
                append("\n点此查看「推荐给我的」")
            }
        } else {
            "$fromName 向您推荐了：${names[0]}\n点此查看「推荐给我的」"
        }
        val builder = NotificationCompat.Builder(context, "recommend_alert")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(if (isMulti) "收到 ${names.size} 个商品推荐" else "收到新的商品推荐")
            .setContentText(titleText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setNumber(names.size)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_RECOMMENDATION)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Id 4101 is fixed, so this replaces any earlier recommendation notification; exceptions
        // from notify are discarded.
        runCatching { NotificationManagerCompat.from(context).notify(4101, builder) }
    }
}
