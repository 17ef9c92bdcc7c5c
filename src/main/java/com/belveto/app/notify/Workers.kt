/*
 * Two WorkManager coroutine workers built on FamilyRepository.get(applicationContext), each
 * returning success when there is nothing to post. RecommendWorker asks for a retry only when
 * pulling fails, and it advances two repo.config timestamps before posting; ExpiryWorker posts
 * through its private notify and creates the channel if it is missing.
 */
package com.belveto.app.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.family.ui.FeatureFlags
import app.family.ui.RecommendNotifier
import app.sync3.FamilyRepository
import com.belveto.app.MainActivity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.RecommendEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * "recommend-check", every 15 minutes: pulls the recommendations sent to this device and, while
 * the app is in the background, announces the newest group (those within 15 s of the newest) with
 * RecommendNotifier; the group is also kept as the pending popup for the next start.
 */
class RecommendWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override suspend fun doWork(): Result {
        val repo = FamilyRepository.get(applicationContext)
        // A false check ends the run as a success, so WorkManager schedules no retry for it.
        if (!repo.check()) return Result.success()
        // Only a failed pull asks for a retry; the steps after it read the local database.
        if (!repo.pullRecommends()) return Result.retry()
        if (!repo.config.notificationPrefs.first() || FeatureFlags.foreground) return Result.success()
        val family = repo.findCurrentFamily() ?: return Result.success()
        val me = repo.deviceId()
        val recs = (repo.db.recommendDao().observeFor(family.id, me) as Flow<List<RecommendEntity>>).first()
        // This takes the later of the two marks: notified at 1000 and seen at 5000 gives 5000, and
        // the strict > below drops a recommendation made at exactly 5000.
        val since = maxOf(repo.config.recommendNotifiedAt(), repo.config.recommendSeenAt.first())
        val fresh = recs.filter { it.createdAt > since }
        val latest = fresh.maxByOrNull { it.createdAt } ?: return Result.success()
        // With latest at 100000, entries at 90000 (10000 apart) and 85000 (15000 apart) join the
        // group, and one at 80000 does not.
        val group = fresh.filter { latest.createdAt - it.createdAt <= 15_000L }
        val items = (repo.db.itemDao().all(family.id) as List<ItemEntity>).associateBy { it.id }
        // A recommendation whose item is missing from items is dropped; a blank displayName falls
        // back to name, names are deduplicated in order, and an empty list becomes the single
        // fallback.
        val names = group.mapNotNull { r -> items[r.itemId]?.let { it.displayName?.takeIf(String::isNotBlank) ?: it.name } }
            .filter(String::isNotBlank).distinct().ifEmpty { listOf("一个商品") }
        val from = latest.fromName?.takeIf(String::isNotBlank) ?: "家人"
        // Both marks move to the newest time before posting, so the next run's since excludes this
        // whole group.
        repo.config.setRecommendNotifiedAt(latest.createdAt)
        repo.config.setRecommendSeenAt(latest.createdAt)
        repo.config.savePendingRecommend(from, names, latest.createdAt)
        RecommendNotifier.showRecommendNotification(applicationContext, from, names)
        return Result.success()
    }
}

/** "expiry-check", every 24 hours: a notification about the items whose use-up date is at most 7 days away. */
class ExpiryWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repo = FamilyRepository.get(applicationContext)
        val family = repo.findCurrentFamily() ?: return Result.success()
        // The returned items are what the notification lists; an empty result posts nothing.
        val due = repo.updateExpiry(family.id)
        if (due.isEmpty()) return Result.success()
        notify(applicationContext, due.map { it.displayName?.takeIf(String::isNotBlank) ?: it.name })
        return Result.success()
    }

    private fun notify(context: Context, names: List<String>) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "用完提醒", NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = "东西快用完时提醒" })
        }
        val compat = NotificationManagerCompat.from(context)
        // With notifications turned off for the app, nothing is posted and doWork still returns
        // success.
        if (!compat.areNotificationsEnabled()) return
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pending = PendingIntent.getActivity(context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // Five names show the first three joined by 、 plus the suffix 等; three or fewer show them
        // all with no suffix.
        val text = names.take(3).joinToString("、") + if (names.size > 3) " 等" else ""
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("${names.size} 件东西可能用完了")
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // An exception from notify is caught and dropped, so doWork still returns success.
        runCatching { compat.notify(NOTIFICATION_ID, notification) }
    }

    companion object {
        const val CHANNEL = "expiry_alert"
        const val NOTIFICATION_ID = 4201
    }
}
