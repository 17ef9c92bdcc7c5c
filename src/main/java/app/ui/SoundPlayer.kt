/*
 * Plays short sonification sounds for each EventType from one lazily built, process-wide
 * SoundPool. load builds the pool once and queues each type's iconRes. play returns early when
 * disabled, when the ringer is not in normal mode, or within 60 ms of the last accepted call;
 * otherwise it loads on demand and plays at volume 0.8. Failures are swallowed and leave the pool
 * null, so a later play retries loading.
 */
package app.ui

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.SystemClock
import app.ui.ActionKind as EventType

object SoundPlayer {
    private var soundPool: SoundPool? = null
    private val soundIds = HashMap<EventType, Int>()
    /** Set to false to stop sound playback */
    @Volatile var enabled: Boolean = true

    fun isRingerSilenced(ctx: Context): Boolean = runCatching {
        val am = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Any error while reading the ringer mode counts as not silenced.
        am.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }.getOrDefault(false)

    @Synchronized
    fun load(ctx: Context) {
        // The synchronized check keeps concurrent callers from building a second pool.
        if (soundPool != null) return
        runCatching {
            val pool = SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .build()
            EventType.values().forEach { t ->
                soundIds[t] = pool.load(ctx.applicationContext, t.iconRes, 1)
            }
            soundPool = pool
        }
    }

    private var lastPlayTime = 0L

    fun play(ctx: Context, type: EventType) {
        if (!enabled || isRingerSilenced(ctx)) return
        
        val now = SystemClock.elapsedRealtime()
        // The throttle is shared across all event types, not kept per type.
        if (now - lastPlayTime < 60L) return // skip rapid repeats
        lastPlayTime = now

        if (soundPool == null) load(ctx)
        val pool = soundPool ?: return
        // A type whose sound never got an id is silently skipped.
        val id = soundIds[type] ?: return
        runCatching { pool.play(id, 0.8f, 0.8f, 1, 0, 1f) }
    }
}
