package item

import app.family.FavoriteViewModel
import app.family.ui.VibrationHelper

/**
 * The theme settings screen's LaunchedEffect(Unit): while the vibration setting follows the
 * system ("system"), the switch shows, and the app uses, the system's haptic feedback setting.
 */
class ThemeSettingsEffect(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (vm.hapticStatus.value != "system") return
        val on = vm.isHapticFeedbackEnabled()
        vm.hapticEnabled.value = on
        VibrationHelper.enabled = on
    }
}
