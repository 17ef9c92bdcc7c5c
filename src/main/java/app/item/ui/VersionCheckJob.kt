/*
 * Looks for a newer app version once. It fetches remote version info on the IO dispatcher and
 * reads the installed version code from the package manager. It publishes the fetched info only
 * when its code is higher; a failure in either step leaves the state unchanged.
 */
package app.item.ui

import android.view.View
import androidx.compose.runtime.MutableState
import app.update.VersionCheckRequest
import app.update.VersionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionCheckJob(
    private val view: View,
    private val versionState: MutableState<VersionInfo?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (alreadyTriggered) return
        // The flag is set before fetching, so a failed check is not retried in this process.
        alreadyTriggered = true
        val fetched = runCatching {
            withContext(Dispatchers.IO) {
                VersionCheckRequest(2).invoke(this)
            }
        }.getOrNull()
        val current = runCatching {
            view.context.packageManager
                .getPackageInfo(view.context.packageName, 0)
                .longVersionCode
                .toInt()
        }.getOrNull()
        // Example: fetched 42 against installed 41 sets the state; 41 against 41 leaves it
        // unchanged.
        if (fetched != null && current != null && fetched.versionCode > current) {
            versionState.value = fetched
        }
    }

    companion object {
        // Makes the update check run at most once per process.
        private var alreadyTriggered: Boolean = false
    }
}
