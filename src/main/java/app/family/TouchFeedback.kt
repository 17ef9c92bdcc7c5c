package app.family

import android.content.Context
import app.family.ui.VibrationHelper

/** The light tick played when a page is pressed or a page swipe ends (throttled, and off when haptics are off). */
object TouchFeedback {
    @JvmStatic
    fun perform(context: Context) = VibrationHelper.vibrateThrottled(context)
}
