/*
 * Plays a short tick vibration, gated by the enabled switch and a 30 ms throttle held in
 * lastVibrateTime.
 */
package app.family.ui

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * 轻振动反馈（默认关闭）
 */
object VibrationHelper {

    /** 振动总开关，默认关闭 */
    var enabled: Boolean = false

    /**
     * 触发一次轻振动：API 29 起使用预设效果，否则按给定时长与强度单次振动。
     * @param context 用于获取 Vibrator
     */
    // The Java and Kotlin callers pass only the context; the defaults are the ones vibrateThrottled passes.
    @JvmStatic @JvmOverloads fun vibrate(context: Context, duration: Long = 12L, amplitude: Int = 80) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (!vibrator.hasVibrator()) return
        // From API 29 the predefined tick is played and duration and amplitude are ignored; below
        // that a one-shot of the given length and strength is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
        } else {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude))
        }
    }

    /** 上次振动时间（elapsedRealtime），用于节流 */
    var lastVibrateTime: Long = 0L
    private const val VIBRATE_THROTTLE_MS = 30L

    /**
     * 仅当开关开启且距上次振动不少于节流时间时，触发一次轻振动。
     */
    @JvmStatic fun vibrateThrottled(context: Context) {
        if (!enabled) return
        val now = SystemClock.elapsedRealtime()
        // Example: a call at 1000 ms then another at 1020 ms gives 20 < 30, so the second is
        // dropped; one at 1035 ms plays.
        if (now - lastVibrateTime < VIBRATE_THROTTLE_MS) return
        // The timestamp is recorded before vibrating, so a failed vibration still starts the
        // throttle window; runCatching discards that failure.
        lastVibrateTime = now
        runCatching { vibrate(context, 12L, 80) }
    }
}
