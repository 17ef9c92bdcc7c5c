package app.family

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.family.haptic.VibrationPatterns
import app.family.sync.DeviceInfo
import app.family.sync.FamilySyncApi
import app.family.sync.JoinStatus
import app.ui.ActionKind
import app.ui.SoundPlayer
import app.ui.ToastHost
import app.ui.ToastType
import app.family.ui.FeatureFlags
import app.family.ui.RecommendNotifier
import app.family.ui.VibrationHelper
import app.sync.PrefKeys
import app.sync.SwitchedFlowWrapper
import app.sync3.FamilyRepository
import app.sync3.MaintenanceChecker
import app.sync3.UiState
import app.theme.ColorScheme
import app.theme.ThemeMode
import com.belveto.app.data.db.FamilyEntity
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.MemberEntity
import com.belveto.app.data.db.RecommendEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FavoriteViewModel(app: Application) : AndroidViewModel(app) {
    // Shared repository instance, created once
    val repository: FamilyRepository = FamilyRepository.INSTANCE ?: synchronized(FamilyRepository) {
        FamilyRepository.INSTANCE ?: FamilyRepository(app).also { FamilyRepository.INSTANCE = it }
    }

    @JvmField val currentFamily = MutableStateFlow<FamilyEntity?>(null)

    val myDeviceId = p4.StateFlowImpl("")
    val busy = MutableStateFlow(false)

    @JvmField val recommendList: StateFlow<List<RecommendEntity>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyList()) else repository.db.recommendDao().observeAll(it.id)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The recycle bin (RecycleBinScreens.DeletedItemsScreen; FamilyObservationFlow step 3). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val cartList: StateFlow<List<com.belveto.app.data.db.ItemWithCategory>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyList()) else repository.db.itemDao().observeTrash(it.id) as kotlinx.coroutines.flow.Flow<List<com.belveto.app.data.db.ItemWithCategory>>
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val orderList: StateFlow<List<ItemEntity>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyList()) else repository.db.recommendDao().observeOrderItems(it.id)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The current family's items with their category names (the consumables screen's list). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val itemsWithCategory: StateFlow<List<com.belveto.app.data.db.ItemWithCategory>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyList())
            else repository.db.itemDao().observeAll(it.id) as kotlinx.coroutines.flow.Flow<List<com.belveto.app.data.db.ItemWithCategory>>
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val deviceList: StateFlow<Map<String, String>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyMap()) else repository.db.recommendDao().observeDevices(it.id)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    val searchItems: StateFlow<List<ItemEntity>> =
        myDeviceId.flatMapLatest {
            if (it.isBlank()) flowOf(emptyList()) else repository.db.itemDao().recentByDisplayName(it)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val searchSuggestions: StateFlow<List<String>> =
        myDeviceId.flatMapLatest { value ->
            if (value.isBlank()) flowOf(emptyList()) else repository.db.itemDao().recentNames(value)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val syncErrors: StateFlow<List<String>> =
        myDeviceId.flatMapLatest {
            repository.db.syncEventDao().latestErrors(8)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    @JvmField val selfTabLabel = p4.StateFlowImpl("我")
    /** My nickname in the current family (set with the 我 tab label). */
    @JvmField val nickname = p4.StateFlowImpl("")
    @JvmField val pendingItem = p4.StateFlowImpl<String?>(null)
    @JvmField val pendingDevice = p4.StateFlowImpl<String?>(null)
    // The pending join request (JoinStatus), shown by the join-status screen.
    @JvmField val pendingOrder = p4.StateFlowImpl<JoinStatus?>(null)

    @JvmField val selectedIds = MutableStateFlow<List<String>>(emptyList())
    @JvmField val selectedDevices = p4.StateFlowImpl<Set<String>>(emptySet())

    @JvmField val unsyncedCount = p4.StateFlowImpl(0)
    val favoriteFilter: MutableStateFlow<String?> = MutableStateFlow(null)
    val sortOrder: MutableStateFlow<String?> = MutableStateFlow(null)
    /** This member's devices in 我的家 (CategoryItemsScreen.2 reads them as getPageFilter(); reloadDevices fills them). */
    @get:JvmName("getPageFilter")
    val pageFilterList: MutableStateFlow<List<DeviceInfo>> get() = devices
    /** The home tab to start on when the route names none (ScreensKt.showHome reads the field pageFilter). */
    @JvmField val pageFilter = MutableStateFlow(0)
    /** Days since last_open_at while the 还在使用买对吗？ prompt is due, else null. */
    @JvmField val errorMessage = p4.StateFlowImpl<Int?>(null)
    val syncErrorsFlow: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
    @JvmField val syncing: p4.StateFlowImpl<Boolean> = p4.StateFlowImpl(false)
    @JvmField val cloudSyncOn: p4.StateFlowImpl<Boolean> = p4.StateFlowImpl(false)
    @JvmField val themeMode: MutableStateFlow<ThemeMode> = MutableStateFlow(ThemeMode.SYSTEM)
    @JvmField val themeColor: MutableStateFlow<ColorScheme> = MutableStateFlow(ColorScheme.WHITE)
    /** The page-background scheme, as PriceRecordContent collects it. */
    @JvmField val accentSetting: StateFlow<ColorScheme> = themeColor
    val hapticStatus = MutableStateFlow("system")
    val hapticEnabled = MutableStateFlow(false)
    val favoriteEnabled = MutableStateFlow(true)
    @JvmField val viewMode = p4.StateFlowImpl("list")
    @JvmField val listMode = p4.StateFlowImpl("list")
    val deviceFilter: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    @JvmField val importing: p4.StateFlowImpl<Boolean> = p4.StateFlowImpl(false)
    @JvmField val retryCount = MutableStateFlow(0)
    /** Launch flags (LaunchFlags.kt): settings loaded, onboarding seen and the accepted agreement. */
    @JvmField val settingsLoaded = MutableStateFlow(false)
    @JvmField val onboardingSeen = p4.StateFlowImpl(false)
    @JvmField val agreementAccepted = p4.StateFlowImpl(false)

    private var syncJob: Job? = null
    @JvmField var refreshJob: m4.AnyJob? = null
    private var initJob: Job? = null

    init {
        // Start init once: skip if it is already running
        if (initJob == null || !initJob!!.isActive) {
            initJob = viewModelScope.launch {
                repository.config.foregroundRetry()
            }
        }

        // Update unsynced count
        viewModelScope.launch {
            currentFamily.collect {
                // Recomputed on every family change, and 0 when no family is selected.
                unsyncedCount.value = if (it != null) {
                    repository.getUnreadCount(it.id)
                } else 0
            }
        }

        // Observe sync errors for display
        viewModelScope.launch {
            repository.db.syncEventDao().latestErrors(20).collect { errors ->
                syncErrorsFlow.value = errors.map { "${System.currentTimeMillis()}:$it" }
            }
        }

        viewModelScope.launch {
            currentFamily.collect {
                // This runs for a null family as well. The tab label then falls back to the
                // default.
                repository.config.apiService.ensureMembers(it)
                // The stored members of the family (until now only a reload or a sync filled this list).
                members.value = if (it == null) emptyList()
                    else runCatching { repository.db.memberDao().byFamily(it.id) as List<MemberEntity> }.getOrDefault(members.value)
                selfTabLabel.value = it?.myTabLabel ?: "我"
                nickname.value = it?.myTabLabel.orEmpty()
            }
        }
        viewModelScope.launch {
            repository.config.apiService.refreshStartup()
        }
        // Restore the saved theme, vibration and sound settings, 清单's and 概览's grid/list modes (SwitchedFlowWrapper kind 7 reads 概览's)
        viewModelScope.launch {
            themeMode.value = repository.config.themeMode.first()
            viewMode.value = repository.config.viewMode.first()
            @Suppress("UNCHECKED_CAST")
            listMode.value = (SwitchedFlowWrapper(repository.config.dataStore.data, 7) as Flow<String>).first()
            hapticStatus.value = repository.config.hapticMode.first()
            if (hapticStatus.value != "system") {
                hapticEnabled.value = hapticStatus.value == "on"
                VibrationHelper.enabled = hapticEnabled.value
            }
            favoriteEnabled.value = repository.config.soundEnabled.first()
            SoundPlayer.enabled = favoriteEnabled.value
        }
        // The expiry reminder's ignored "<id>:<date>" keys, as 忽略 saved them
        viewModelScope.launch {
            (repository.config.read()[PrefKeys.EXPIRY_HIDDEN] as String?)?.let { selectedDevices.value = it.split(",").toSet() }
        }
        // At launch: 30 or more days since last_open_at asks 还在使用买对吗？ (仍在使用 records it); any other start records the open
        viewModelScope.launch {
            val lastOpenAt = repository.config.lastOpenAt.first()
            val days = ((System.currentTimeMillis() - lastOpenAt) / 86_400_000L).toInt()
            if (lastOpenAt != 0L && days >= 30) errorMessage.value = days else updateLastSeen()
        }
    }

    private val syncLock = Mutex()
    private val recommendLock = Mutex()

    private val _sheetVisible = MutableStateFlow(false)
    val sheetVisible: StateFlow<Boolean> = _sheetVisible
    val dialogVisible = MutableStateFlow(false)
    val dialogText = MutableStateFlow("")
    val dialogStep = MutableStateFlow(0)

    @JvmField val notifyEnabled: StateFlow<Boolean> = repository.config.notificationPrefs
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    @JvmField val pendingRecommendation = p4.StateFlowImpl<RecommendPopup?>(null)
    val recommendPopup: StateFlow<RecommendPopup?> = pendingRecommendation

    fun setHapticEnabled(value: Boolean) {
        val mode = if (value) "on" else "off"
        hapticStatus.value = mode
        hapticEnabled.value = value
        VibrationHelper.enabled = value
        // A short vibration is played only when turning haptics on, as a preview. Any failure is
        // ignored, and the choice is still saved below.
        if (value) {
            runCatching {
                val app = getApplication<Application>()
                if (VibrationHelper.enabled) {
                    VibrationHelper.lastVibrateTime = SystemClock.elapsedRealtime()
                    runCatching {
                        // From API 31 the vibrator comes from VibratorManager, and the older
                        // service is used below that.
                        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            val manager = app.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                            manager.defaultVibrator
                        } else {
                            @Suppress("DEPRECATION")
                            app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        }
                        if (vibrator.hasVibrator()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                vibrator.vibrate(VibrationPatterns.pattern())
                            } else {
                                // Below API 29 this plays one 20 ms pulse at amplitude 120 instead
                                // of the pattern.
                                vibrator.vibrate(VibrationEffect.createOneShot(20, 120))
                            }
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            repository.config.saveHapticMode(mode)
        }
    }

    fun setFavoriteEnabled(value: Boolean) {
        favoriteEnabled.value = value
        SoundPlayer.enabled = value
        // The sound is played once as a preview only when turning sound on. Failures are ignored.
        if (value) {
            runCatching { SoundPlayer.play(getApplication(), ActionKind.FAVORITE) }
        }
        viewModelScope.launch {
            repository.config.saveSoundEnabled(value)
        }
    }

    fun setViewMode(mode: String) {
        viewMode.value = mode
        viewModelScope.launch {
            repository.config.saveViewMode(mode)
        }
    }

    fun refreshSync() {
        // A second call while a sync is still running is ignored.
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            performSync("manual", force = true)
        }
    }

    suspend fun performSync(scope: String? = null, waitForConcurrent: Boolean = true, force: Boolean = false): Boolean {
        // During maintenance this returns false before taking the lock, so UiState is left
        // untouched.
        if (MaintenanceChecker.maintenanceFlag.value == true) return false
        Log.i("FAVSYNC", "sync wait lock scope=" + scope)
        val synced = syncLock.withLock {
            Log.i("FAVSYNC", "sync lock acquired scope=" + scope)
            UiState.status.value = "syncing"
            val token = repository.config.downloadPrefs.first()
            // A blank token skips the sync and leaves a message telling the user to rejoin the
            // family.
            if (token.isBlank()) {
                UiState.visible.value = false
                Log.w("FAVSYNC", "sync skipped: token blank")
                UiState.status.value = "failed"
                UiState.label.value = "登录 token 为空，请重新加入家庭"
                false
            } else {
                UiState.visible.value = true
                // Any exception from syncFamily counts as a failed sync.
                val ok = runCatching { repository.syncFamily(force, scope) }.getOrDefault(false)
                if (ok) {
                    val conflicts = runCatching { FamilySyncApi.conflicts }.getOrDefault(emptyList())
                    if (conflicts.isNotEmpty()) {
                        ToastHost.show("有 " + conflicts.size + " 件商品在别的设备上也改过，已保留较新的版本", ToastType.INFO)
                    }
                }
                UiState.retryCount.value = runCatching { repository.db.pendingSyncDao().count() }.getOrDefault(0)
                UiState.lastSeen.value = runCatching { repository.config.lastSyncTime() }.getOrDefault(0L)
                UiState.status.value = if (ok) "ok" else "failed"
                if (ok) {
                    UiState.label.value = ""
                    UiState.updatedAt.value = 0L
                } else {
                    // The failure reason is read from FamilySyncApi.lastSyncErrorKind. Known keys get a
                    // specific message and anything else gets the generic retry message.
                    val reason = when (FamilySyncApi.lastSyncErrorKind) {
                        "offline" -> "网络未连接"
                        "timeout" -> "网络不稳定"
                        "server" -> "服务暂时不可用"
                        "auth" -> "登录已过期，请重新加入家庭"
                        "data" -> "数据没同步完，稍后自动重试"
                        "network" -> "网络不稳定"
                        else -> "同步失败，稍后自动重试"
                    }
                    UiState.label.value = reason
                    UiState.updatedAt.value = System.currentTimeMillis()
                }
                ok
            }
        }
        // The family and recommendation refresh runs after the sync lock is released, so it does
        // not hold up other callers waiting for that lock.
        if (waitForConcurrent) {
            runCatching { repository.refreshFamily() }
            runCatching { refreshRecommends() }
        }
        // The pending count is read again because the refresh above may have changed it.
        UiState.retryCount.value = runCatching { repository.db.pendingSyncDao().count() }.getOrDefault(0)
        return synced
    }

    fun isHapticFeedbackEnabled(): Boolean = try {
        // A missing setting counts as enabled (default 1), and any error also returns true.
        Settings.System.getInt(getApplication<Application>().contentResolver, "haptic_feedback_enabled", 1) == 1
    } catch (_: Throwable) {
        true
    }

    suspend fun refreshRecommends() {
        loadRecommends()
        updateUnsyncedCount()
    }

    suspend fun loadRecommends() {
        recommendLock.withLock {
            // Holding recommendLock for the whole pass keeps two overlapping calls from both
            // announcing the same recommendations and both moving the seen time.
            val family = currentFamily.value ?: return
            val mine = myDeviceId.value
            if (mine.isBlank()) return
            val allRecommends = runCatching {
                repository.db.recommendDao().observeFor(family.id, mine).first()
            }.getOrDefault(emptyList())
            if (allRecommends.isEmpty()) return
            val seenAt = runCatching { repository.config.recommendSeenAt.first() }.getOrDefault(0L)
            val newestAt = allRecommends.maxOf { it.createdAt }
            // First run: only remember the newest time, old recommendations are not announced
            if (seenAt == 0L) {
                runCatching { repository.config.setRecommendSeenAt(newestAt) }
                return
            }
            val newest = allRecommends.filter { it.createdAt > seenAt }
            val latestRecommend = newest.maxByOrNull { it.createdAt } ?: return
            val notify = FeatureFlags.enabled
            // A popup is already waiting to be shown
            if (notify && pendingRecommendation.value != null) return
            // Recommendations within 15 s of the newest are shown together. With the newest at
            // 100_000 ms, one at 86_000 is included (14 s) and one at 84_000 is left out (16 s).
            val latestGroup = newest.filter { latestRecommend.createdAt - it.createdAt <= 15_000L }

            val items = runCatching { repository.db.itemDao().all(family.id) }.getOrDefault(emptyList())
            val itemMap = items.associateBy { it.id }
            // Each recommendation uses its item's display name if not blank, else the item name.
            // Blank and repeated names are dropped, and if none are left a generic label is shown.
            val names = latestGroup.mapNotNull { recommend ->
                itemMap[recommend.itemId]?.let { it.displayName?.takeIf(String::isNotBlank) ?: it.name }
            }.filter(String::isNotBlank).distinct().ifEmpty { listOf("一个商品") }
            val from = latestRecommend.fromName?.takeIf(String::isNotBlank) ?: "家人"
            if (notify) {
                runCatching { SoundPlayer.play(getApplication(), ActionKind.RECOMMEND_RECEIVED) }
            }
            // Seen and notified times move to the newest recommendation before anything is shown,
            // so this group is not announced again.
            runCatching { repository.config.setRecommendSeenAt(latestRecommend.createdAt) }
            runCatching { repository.config.setRecommendNotifiedAt(latestRecommend.createdAt) }
            if (notify) {
                runCatching { repository.config.clearPendingRecommend() }
                pendingRecommendation.value = RecommendPopup(from, names)
            } else {
                // With the flag off, the recommendation is stored as pending and a system
                // notification is posted instead of the in-app popup.
                runCatching { repository.config.savePendingRecommend(from, names, latestRecommend.createdAt) }
                RecommendNotifier.showRecommendNotification(getApplication(), from, names)
            }
        }
    }

    /** The family page's refresh (on entry and every 12 s): its join requests and decisions (ResolveSettingsJob), then a sync. */
    fun loadHistory() {
        viewModelScope.launch { ResolveSettingsJob(this@FavoriteViewModel)(); repository.refreshHistory() }
    }

    fun deleteItems(ids: List<String>) {
        // Does nothing when no family is selected.
        val familyId = currentFamily.value?.id ?: return
        viewModelScope.launch { repository.deleteItems(familyId, ids) }
    }

    suspend fun markSubmitted() {
        runCatching { repository.config.markFreshDownloadTime() }
        // The local count is set to 0 directly, without querying the repository again.
        unsyncedCount.value = 0
    }

    fun sendItems(ids: List<String>) {
        val familyId = currentFamily.value?.id ?: return
        viewModelScope.launch { repository.sendItems(familyId, ids) }
    }

    suspend fun findSentDevices(ids: List<String>): Set<String> {
        val mine = myDeviceId.value
        if (mine.isBlank() || ids.isEmpty()) return emptySet()
        val sentRecommends = runCatching { repository.db.recommendDao().sent(mine) }.getOrDefault(emptyList())
            .filter { it.itemId in ids }
            .groupBy { it.toDeviceId }
        // A device is kept only if its sent recommendations cover every requested id. For ids [a,
        // b], a device sent a and b is returned, and one sent only a is not.
        return sentRecommends.filterValues { payloads ->
            payloads.map { it.itemId }.toSet().containsAll(ids)
        }.keys
    }

    fun syncAll() {
        viewModelScope.launch { performSync() }
    }

    suspend fun updateUnsyncedCount() {
        val family = currentFamily.value
        unsyncedCount.value = if (family == null) {
            0
        } else {
            // If counting fails, 0 is shown.
            runCatching { repository.getUnreadCount(family.id) }.getOrDefault(0)
        }
    }

    fun setThemeMode(mode: ThemeMode) {
        themeMode.value = mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            runCatching {
                val uiModeManager = getApplication<Application>().getSystemService(UiModeManager::class.java)
                // Any mode other than LIGHT or DARK lets the system choose day or night. The night
                // mode is only applied from API 31, but the choice is always saved.
                val nightMode = when (mode) {
                    ThemeMode.LIGHT -> UiModeManager.MODE_NIGHT_NO
                    ThemeMode.DARK -> UiModeManager.MODE_NIGHT_YES
                    else -> UiModeManager.MODE_NIGHT_AUTO
                }
                uiModeManager?.setApplicationNightMode(nightMode)
            }
        }
        viewModelScope.launch {
            repository.config.saveThemeMode(mode)
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            agreementAccepted.value = true
            settingsLoaded.value = true
            // Waits a fixed 500 ms and then always reports that there is nothing more to load.
            delay(500)
            settingsLoaded.value = false
            agreementAccepted.value = false
            onboardingSeen.value = false
        }
    }


    // ---- Members the sync, family and recommendation tasks use ----

    /** The same repository under the name the item tasks use. */
    val itemRepository: FamilyRepository get() = repository

    /** This device's id (loaded at start), under the names the tasks use. */
    @JvmField val deviceId: p4.StateFlowImpl<String> = myDeviceId
    @JvmField val itemQuery: p4.StateFlowImpl<String> = myDeviceId

    /** The sync poll MainActivity runs while in the foreground (PollSyncCoroutine). */
    @JvmField var recommendJob: m4.AnyJob? = null

    /** The delayed favourite-sync error check of the last favourite toggle. */
    var loadJob: Job? = null

    /** 同步诊断: whether a forced full sync runs, and its outcome text. */
    @JvmField val pendingFlag = MutableStateFlow(false)
    @JvmField val pendingText = MutableStateFlow("")
    var pendingSync: Boolean
        get() = pendingFlag.value
        set(value) { pendingFlag.value = value }
    var pendingSyncText: String
        get() = pendingText.value
        set(value) { pendingText.value = value }

    /** The number of sync conflicts (同步诊断 and the conflict banner). */
    @JvmField val pendingCount = MutableStateFlow(0)
    val syncConflictCount: MutableStateFlow<Int> get() = pendingCount

    /** Whether the current family's items have been read once. */
    val itemsReady = MutableStateFlow(false)

    /** Whether the home popup is on screen (a cached recommendation then waits). */
    val homePopupVisible = MutableStateFlow(false)

    /** The device picked in 我的设备, and this member's devices. */
    val selectedDevice = MutableStateFlow<String?>(null)
    val devices = MutableStateFlow<List<DeviceInfo>>(emptyList())

    /** The family's members, as last loaded. */
    @JvmField val members = p4.StateFlowImpl<List<MemberEntity>>(emptyList())

    /** 添加我的其他设备: the one-time code, or why there is none (the code sheet reads them as getActiveFilter() / getSortOrder()). */
    val suggestions = favoriteFilter
    val suggestionsError = sortOrder

    /** Signed-in state of this device, cleared by 退出这台设备. */
    val currentUser = MutableStateFlow<Any?>(null)
    val signedIn = MutableStateFlow(false)

    // The sync poll's state: the last version strings seen, the revoke guard, the back-off count.
    var pendingRetry = false
    var pendingScope: String? = null
    var pendingSearch: String? = null
    var pendingFilter: String? = null
    var pendingToken: String? = null
    var pendingSource: String? = null
    var pendingSort: String? = null
    var lastSyncTime = 0L
    var retryLimit = 0

    fun appContext(): Context = getApplication<Application>()
    val appContext: Context get() = getApplication<Application>()

    /** The pull-to-refresh state (RefreshWatchdogJob). */
    // Its own flag, apart from the launch flags that LaunchScreen reads.
    val autoSyncState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Pull to refresh: a sync, then the recommendations; whether the sync succeeded. */
    suspend fun refreshChanges(): Boolean = performSync("refresh")

    suspend fun refresh(): Boolean = refreshChanges()

    /** The poll's sync: [syncItems] also refreshes recommendations; a [manual] one is forced. */
    suspend fun performSync(syncItems: Boolean, manual: Boolean): Boolean =
        performSync(if (manual) "manual" else "poll", waitForConcurrent = syncItems, force = manual)

    /**
     * A full sync of the current family (重新同步); without a family, the pending join request is
     * checked instead. Whether it succeeded.
     */
    suspend fun refreshFamilyState(): Boolean {
        if (currentFamily.value == null) {
            if (pendingOrder.value?.status == "pending") joinFamily()
            return currentFamily.value != null
        }
        return performSync("full", force = true)
    }

    suspend fun reloadDevices() {
        devices.value = runCatching { repository.listDevices() }.getOrDefault(emptyList())
    }

    /** Reads the current family again, e.g. after its categories changed. */
    suspend fun reloadFamilyData() {
        val family = runCatching { repository.findCurrentFamily() }.getOrNull()
        if (family != null) currentFamily.value = family
        updateUnsyncedCount()
    }

    suspend fun reloadFamilies() {
        reloadFamilyData()
        runCatching { members.value = repository.fetchFamilies() }
    }

    init {
        viewModelScope.launch { myDeviceId.value = runCatching { repository.deviceId() }.getOrDefault("") }
        viewModelScope.launch(block = ObserveFamilyFlow(this))
        viewModelScope.launch(block = ObserveSyncConflicts(this))
        viewModelScope.launch { ForegroundRetryCoroutine(this@FavoriteViewModel).run() }
    }

    init {
        // Without a family, the join request this phone sent follows it across a restart: still pending, approved meanwhile, or
        // rejected. It is checked while the splash shows (before the settings are loaded), so no later answer undoes a new request.
        viewModelScope.launch {
            if (!repository.check()) runCatching { joinFamily() }
            loadLaunchFlags(this)
        }
    }

    // ---- The states and calls the Java screens read under their own names ----

    /** The current family (familyState, family). */
    @JvmField val familyState: StateFlow<FamilyEntity?> = currentFamily
    @JvmField val family: StateFlow<FamilyEntity?> = currentFamily

    /** The family's items with their categories (also under the names items and allItems). */
    @JvmField val items: StateFlow<List<com.belveto.app.data.db.ItemWithCategory>> = itemsWithCategory
    @JvmField val allItems: StateFlow<List<com.belveto.app.data.db.ItemWithCategory>> = itemsWithCategory

    /** The pull-to-refresh state under the name the home screen reads. */
    @JvmField val autoSyncAlias: StateFlow<Boolean> = autoSyncState

    /** When the poll last asked for a sync (MultiStateLambda throttles on it). */
    @JvmField var pollIntervalMillis = 0L

    @Suppress("UNCHECKED_CAST")
    @JvmField val categories: StateFlow<List<com.belveto.app.data.db.CategoryEntity>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyList())
            else repository.db.categoryDao().observeByFamily(it.id) as kotlinx.coroutines.flow.Flow<List<com.belveto.app.data.db.CategoryEntity>>
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The family's categories under the name showSettings collects: it hands them through LaunchScreen and showHome to ItemEditSheet's categories (the edit sheet of a selected item). */
    @JvmField val favoriteList: StateFlow<List<com.belveto.app.data.db.CategoryEntity>> = categories

    /** This device's favourites in the current family. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val favorites: StateFlow<List<com.belveto.app.data.db.FavoriteEntity>> =
        currentFamily.flatMapLatest { f ->
            if (f == null) flowOf(emptyList()) else myDeviceId.flatMapLatest { me ->
                repository.db.favoriteDao().observe(f.id, me) as kotlinx.coroutines.flow.Flow<List<com.belveto.app.data.db.FavoriteEntity>>
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** Recommendations sent to this device in the current family, and those it sent. */
    @JvmField val receivedRecommends: StateFlow<List<RecommendEntity>> =
        currentFamily.flatMapLatest { f ->
            if (f == null) flowOf(emptyList()) else myDeviceId.flatMapLatest { me -> repository.db.recommendDao().observeFor(f.id, me) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    @JvmField val sentRecommends: StateFlow<List<RecommendEntity>> =
        currentFamily.flatMapLatest { f ->
            if (f == null) flowOf(emptyList()) else myDeviceId.flatMapLatest { me ->
                repository.db.recommendDao().observeSent(me).map { list -> list.filter { it.familyId == f.id } }
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The ids of the favourites this device removed (fav_deleted), read again when the family or device changes. */
    @JvmField val hiddenIds = p4.StateFlowImpl<Set<String>>(emptySet())

    /** The family's price records, and each item's latest price (item id to price). */
    @JvmField val priceHistory: StateFlow<List<com.belveto.app.data.db.PriceHistoryEntity>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyList()) else repository.db.priceHistoryDao().observeAll(it.id)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    @JvmField val recentItems: StateFlow<Map<String, Double>> =
        currentFamily.flatMapLatest {
            if (it == null) flowOf(emptyList()) else repository.db.priceHistoryDao().observeAll(it.id)
        }.map { list -> list.groupBy { it.itemId }.mapValues { e -> e.value.maxBy { it.at }.price } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    fun getThemeMode(): StateFlow<ThemeMode> = themeMode
    fun getThemeColor(): StateFlow<ColorScheme> = themeColor
    fun getActiveFilter(): StateFlow<String?> = favoriteFilter

    /** 添加我的其他设备 / 继续添加 / 重新生成: asks for a new device connect code (GenerateSuggestionFlow fills suggestions). */
    fun reloadFamily() {
        viewModelScope.launch { GenerateSuggestionFlow(this@FavoriteViewModel).invoke() }
    }

    /** Marks the local data as synced now (the pending count drops to 0). */
    suspend fun markSyncedNow() = markSubmitted()

    init {
        // 修改名字 (RefreshDeviceTask) puts my new nickname here; the pages show it as selfTabLabel / nickname.
        viewModelScope.launch {
            selectedDevice.collect { name -> if (name != null) { selfTabLabel.value = name; nickname.value = name } }
        }
        viewModelScope.launch {
            currentFamily.collect { f ->
                val me = runCatching { repository.deviceId() }.getOrDefault("")
                @Suppress("UNCHECKED_CAST")
                hiddenIds.value = if (f == null || me.isBlank()) emptySet() else runCatching {
                    (repository.db.favDeletedDao().allFor(me) as List<com.belveto.app.data.db.FavDeletedEntity>).map { it.itemId }.toSet()
                }.getOrDefault(emptySet())
            }
        }
    }

    companion object {
        /**
         * The back button (LambdaDispatcher): closes the innermost sheet or dialog, else pops the home
         * back stack (InputCallbackHolder); true when it handled the press.
         */
        @JvmStatic val backHandler: (() -> Boolean)? = {
            app.ui.UiComponents.closeTopOverlay() || app.family.ui.InputCallbackHolder.callback?.invoke() == true
        }
    }
}

// RecommendPopup(fromName, itemNames) is the Java class of this package.
