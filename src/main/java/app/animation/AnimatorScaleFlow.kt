package app.animation

import E0.w1
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import o4.c_2
import o4.g_2

/**
 * Emits the device's animator duration scale to a collector each time [source]
 * signals a change, keeping [observer] registered on [uri] while collecting.
 *
 * @param resolver content resolver the [observer] is registered with.
 * @param uri      the URI of the observed global setting.
 * @param observer the observer registered for [uri] while collecting.
 * @param source   the channel of change signals.
 * @param context  the context whose content resolver is used to read the setting.
 */
class AnimatorScaleFlow(
    val resolver: ContentResolver,
    val uri: Uri,
    val observer: w1,
    val source: g_2,
    val context: Context
) {
    suspend operator fun invoke(collector: p4.i) {
        // Registered before the loop so no change signal is missed; the finally block always
        // unregisters it, even when collection is cancelled or the collector throws.
        resolver.registerContentObserver(uri, false, observer)
        try {
            val changes = c_2(source)
            while (changes.b()) {
                changes.c()
                // Falls back to 1.0f, normal animator speed, when the setting is absent.
                val scale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
                collector.c(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
