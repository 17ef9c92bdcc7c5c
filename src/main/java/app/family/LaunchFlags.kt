// The launch flags LaunchScreen reads: whether the settings are loaded, the agreement accepted and the onboarding seen.
package app.family

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sync.dataStore
import app.theme.ColorScheme
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private val AGREEMENT_AGREED = booleanPreferencesKey("agreement_agreed")
private val HAS_SEEN_ONBOARDING = booleanPreferencesKey("has_seen_onboarding")
private val BG_THEME = stringPreferencesKey("bg_theme")
private val SECONDARY_DEVICE = booleanPreferencesKey("secondary_device")

/**
 * Reads agreement_agreed into agreementAccepted, has_seen_onboarding into onboardingSeen, bg_theme into
 * themeColor and secondary_device into busy (a linked phone), then sets settingsLoaded (the settings are
 * loaded, so LaunchScreen may leave the splash). Afterwards the onboarding flag is saved as soon as
 * onboardingSeen turns true (ViewModelActions 6), and busy whenever it changes.
 */
internal suspend fun FavoriteViewModel.loadLaunchFlags(scope: CoroutineScope) {
    val store = appContext.dataStore
    val prefs = runCatching { store.data.first() }.getOrNull()
    agreementAccepted.value = prefs?.get(AGREEMENT_AGREED) ?: false
    onboardingSeen.value = prefs?.get(HAS_SEEN_ONBOARDING) ?: false
    themeColor.value = ColorScheme.fromName(prefs?.get(BG_THEME))
    busy.value = prefs?.get(SECONDARY_DEVICE) ?: false
    settingsLoaded.value = true
    scope.launch {
        onboardingSeen.collect { seen -> if (seen) runCatching { store.edit { it[HAS_SEEN_ONBOARDING] = true } } }
    }
    scope.launch { busy.collect { linked -> runCatching { store.edit { it[SECONDARY_DEVICE] = linked } } } }
}

/** Saves the accepted agreement (ViewModelActions 7, 同意). */
class SetFlagEnabledCoroutine(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.appContext.dataStore.edit { it[AGREEMENT_AGREED] = true }
    }
}

/** Withdraws the agreement (ViewModelActions 12); the app then asks for it again. */
class SetFlagDisabledCoroutine(private val vm: FavoriteViewModel, c: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.appContext.dataStore.edit { it[AGREEMENT_AGREED] = false }
    }
}

/** 主题设置: shows the chosen page-background scheme and saves it as bg_theme. */
fun FavoriteViewModel.selectColorScheme(scheme: ColorScheme) {
    themeColor.value = scheme
    viewModelScope.launch {
        runCatching { appContext.dataStore.edit { it[BG_THEME] = scheme.name } }
    }
}
