package app.family.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** 权限管理's last resort for opening a settings screen, and the 自启动 row's state. */
object BatteryOptimizationChecker {
    /**
     * The auto-start state for the 自启动 row: true or false where it can be read, null (无法检测) otherwise.
     * Android itself has no auto-start setting and no vendor's is read here, so it is always null.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isExempt(context: Context): Boolean? = null

    /** Asks for the exemption; falls back to the list of optimised apps, then to the app's info screen. */
    @JvmStatic
    fun request(context: Context) {
        val intents = listOf(
            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)),
            Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS),
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)),
        )
        for (intent in intents) {
            val started = runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }.isSuccess
            if (started) return
        }
    }
}
