package app.family.haptic

import android.os.VibrationEffect

/** The preview played when haptics are turned on (API 29+): the system's light tick. */
object VibrationPatterns {
    @JvmStatic
    fun pattern(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
}
