// 模型配置 (AI model settings): the page, its small widgets, and fetchQuota, which loads the
// member's model list and each model's quota.
package app.item.ui

import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.node.UiNodes
import app.family.FavoriteViewModel
import app.family.sync.ProviderApi
import app.family.sync.ProviderService
import app.family.sync.UsageFetch
import app.sync3.FamilyRepository
import app.ui.ToastHost
import app.ui.ToastType
import app.ui.UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ModelConfigScreens {
    /** The Model IDs offered when a 火山方舟 configuration has none yet (the first is the input's hint). */
    @JvmField val defaultModels: List<String> = listOf("doubao-seed-1-6-flash", "doubao-1-5-vision-lite")
    @JvmField val entries: List<String> = defaultModels

    /**
     * Loads the models of this member's family (ProviderService.list with the sync token) into the
     * states, in the order the screen passes them: the per-model quota map (model id to Usage),
     * whether a family is there, the token, the error text, then isAdmin, memberId, activeId,
     * activeTier, activeModel, the current label and the model list. Each state may be null.
     */
    @JvmStatic
    suspend fun fetchQuota(
        usage: Any?, ready: Any?, token: Any?, error: Any?, admin: Any?, member: Any?, activeId: Any?,
        activeTier: Any?, activeModel: Any?, activeLabel: Any?, items: Any?, scope: Any?,
    ): Any? {
        val key = runCatching { FamilyRepository.INSTANCE?.config?.loadString() }.getOrNull().orEmpty()
        set(token, key)
        if (key.isBlank()) {
            set(error, "当前未登录家庭，无法配置模型")
            set(ready, false)
            return Unit
        }
        val result = withContext(Dispatchers.IO) { runCatching { ProviderService.list(key) }.getOrNull() }
        if (result == null) {
            set(error, "加载失败，请检查网络后重试")
            return Unit
        }
        set(ready, true)
        set(error, null)
        set(admin, result.isAdmin)
        set(member, result.memberId)
        set(activeId, result.activeId)
        set(activeTier, result.activeTier)
        set(activeModel, result.activeModel)
        set(activeLabel, result.currentLabel)
        set(items, result.items)
        @Suppress("UNCHECKED_CAST")
        (usage as? MutableMap<Any?, Any?>)?.let { map ->
            for (p in result.items.filterIsInstance<app.family.sync.Provider>()) {
                map[p.id] = withContext(Dispatchers.IO) { runCatching { UsageFetch(key, p.id).fetch() }.getOrNull() }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun set(state: Any?, value: Any?) {
        (state as? MutableState<Any?>)?.value = value
    }

    @JvmStatic fun setBoolValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic fun setBoolState(state: MutableState<Boolean>, value: Boolean) = setBoolValue(state, value)

    @JvmStatic fun setFlagValue(state: MutableState<Boolean>, value: Boolean) = setBoolValue(state, value)

    @JvmStatic fun getBoolValue(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic fun getStringValue(state: MutableState<String>): String = state.value

    /**
     * The 模型配置 page: the member's models (label, model ID, whether in use and enabled, quota),
     * each with 设为当前, 测试, 停用/启用 and 删除; admins see every member's models.
     */
    @JvmStatic
    fun modelConfigScreen(vm: Any?, onClose: Any?, composer: Composer, changed: Int) {
        val s = remember(composer) { Array<MutableState<Any?>>(11) { SnapshotStateKt.mutableStateOf(null) } }
        val usage = remember(composer) { androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>() }
        val scope = remember(composer) { createCompositionCoroutineScope(composer) }
        val reload: () -> Unit = {
            scope.launch { fetchQuota(usage, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], scope) }
        }
        LaunchedEffect(arrayOf<Any?>(vm), { reload() }, composer)
        UiNodes.enter(composer, "Page", null)
        UiComponents.iconButton(androidx.compose.material.icons.Icons.named("Filled.ArrowBack"), "返回", null, 0f, null, onClose, composer, 0, 0)
        text("模型配置", composer)
        val error = s[2].value as String?
        composer.startReplaceGroup(0x4d43)
        if (error != null) text(error, composer)
        composer.endReplaceGroup()
        val token = s[1].value as String? ?: ""
        val activeId = s[5].value as String? ?: ""
        @Suppress("UNCHECKED_CAST") val items = s[9].value as List<app.family.sync.Provider>? ?: emptyList()
        for (p in items) {
            composer.startMovableGroup(0x4d44, p.id)
            val run: (suspend () -> Boolean, String) -> Unit = { call, done ->
                scope.launch {
                    val ok = withContext(Dispatchers.IO) { runCatching { call() }.getOrDefault(false) }
                    ToastHost.showToast(if (ok) done else "操作失败，请稍后重试", if (ok) ToastType.SUCCESS else ToastType.ERROR)
                    if (ok) reload()
                }
            }
            ModelItemRow(p, p.id == activeId, p.label, p.modelId, p.enabled, usage[p.id], false, null,
                { run({ ProviderApi.activateModel(token, p.id, "", p.modelId) }, "已设为当前模型") },
                { scope.launch {
                    val r = withContext(Dispatchers.IO) { runCatching { ProviderApi.testModel(token, p.id, p.modelId) }.getOrNull() }
                    ToastHost.showToast(if (r?.ok == true) "连接成功" else "连接失败：" + (r?.message ?: ""), if (r?.ok == true) ToastType.SUCCESS else ToastType.ERROR)
                } },
                null,
                { run({ ProviderApi.toggleModel(token, p.id, !p.enabled) }, if (p.enabled) "已停用" else "已启用") },
                { run({ ProviderApi.deleteModel(token, p.id) }, "已删除") },
                null, composer, 0, 0, 0)
            composer.endMovableGroup()
        }
        composer.startReplaceGroup(0x4d45)
        if (items.isEmpty() && s[0].value == true) text("还没有配置模型", composer)
        composer.endReplaceGroup()
        UiNodes.exit(composer)
    }

    /**
     * One model: its title and subtitle, 当前使用 when selected, the quota when known, and the
     * actions given (select, test, edit, enable/disable, delete, the others when given).
     */
    @JvmStatic
    fun ModelItemRow(
        item: Any?, selected: Boolean, title: String?, subtitle: String?, enabled: Boolean, usage: Any?, expanded: Boolean,
        content: Any?, onSelect: Any?, onTest: Any?, onEdit: Any?, onToggle: Any?, onDelete: Any?, onMore: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        UiNodes.enter(composer, "Card", null)
        text(title ?: "", composer)
        composer.startReplaceGroup(0x4d46)
        if (!subtitle.isNullOrEmpty()) text(subtitle, composer)
        if (selected) text("当前使用", composer)
        if (!enabled) text("已停用", composer)
        if (usage is app.family.sync.Usage && usage.configured) text("剩余额度：" + usage.remaining, composer)
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x4d47)
        @Suppress("UNCHECKED_CAST")
        (content as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x4d48)
        if (onSelect != null && !selected) smallButton("设为当前", onSelect, composer, 0)
        if (onTest != null) smallButton("测试", onTest, composer, 0)
        if (onEdit != null) smallButton("编辑", onEdit, composer, 0)
        if (onToggle != null) smallButton(if (enabled) "停用" else "启用", onToggle, composer, 0)
        if (onDelete != null) smallButton("删除", onDelete, composer, 0)
        if (onMore != null) smallButton("更多", onMore, composer, 0)
        composer.endReplaceGroup()
        UiNodes.exit(composer)
    }

    @JvmStatic
    fun modelItemCard(
        item: Any?, selected: Boolean, title: String?, subtitle: String?, enabled: Boolean, usage: Any?, expanded: Boolean,
        content: Any?, onSelect: Any?, onTest: Any?, onEdit: Any?, onToggle: Any?, onDelete: Any?, onMore: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ModelItemRow(item, selected, title, subtitle, enabled, usage, expanded, content, onSelect, onTest, onEdit, onToggle,
        onDelete, onMore, composer, changed, changed1, defaults)

    /** An action of a model card with its icon (测试, 编辑, 删除 ...). */
    @JvmStatic
    fun ActionButton(label: String, icon: Any?, modifier: Any?, loading: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        UiComponents.primaryButton(label, modifier, !loading, loading, 0f, 0f, icon, null, onClick, composer, 0, 0)

    /** A selectable text button (a tier or model of the card). */
    @JvmStatic
    fun actionButton(label: String, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        UiComponents.FilterChip(label, selected, null, 0f, null, onClick, composer, 0, 0)

    @JvmStatic
    fun smallButton(label: String, onClick: Any?, composer: Composer, changed: Int) =
        UiComponents.secondaryButton(label, null, 0f, 0f, null, null, onClick, composer, 0, 0)

    /** The provider choice of the edit panel (火山方舟 / OpenAI 兼容). */
    @JvmStatic
    fun providerOption(label: String, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        UiComponents.FilterChip(label, selected, null, 0f, null, onClick, composer, 0, 0)

    /** 显示 / 隐藏 of a secret field, or another on/off choice. */
    @JvmStatic
    fun toggleButton(checked: Boolean, onToggle: Any?, composer: Composer, changed: Int) {
        UiNodes.enter(composer, "Switch", ClickableKt.clickable(null, true, null, UiComponents.fn0(onToggle))).set("checked", checked)
        UiNodes.exit(composer)
    }

    @JvmStatic fun fieldLabel(label: String, composer: Composer, changed: Int) = text(label, composer)

    @JvmStatic fun subtitleText(label: String, composer: Composer, changed: Int) = text(label, composer)

    /** A message with one 知道了 button. */
    @JvmStatic
    fun actionText(message: String, onDismiss: Any?, composer: Composer, changed: Int) =
        UiComponents.confirmDialog("提示", message, "知道了", onDismiss, onDismiss, null, false, false, composer, 0, 32)

    /** The help text of the page: where the keys come from, the limits. */
    @JvmStatic
    fun helpGuide(changed: Int, composer: Composer) {
        text("模型配置说明", composer)
        text("火山方舟：填写 API Key（或 AccessKey / Secret）和最多 12 个 Model ID；OpenAI 兼容：填写 Base URL、Key 和模型 ID。", composer)
        text("密钥只保存在服务器，页面只显示掩码；每位成员最多可添加 8 个模型。", composer)
    }

    /** The value remembered at this position, made by init on the first composition. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remember(composer: Composer, init: () -> T): T {
        val v = composer.rememberedValue()
        if (v !== Composer.Empty) return v as T
        return init().also { composer.updateRememberedValue(it) }
    }

    private fun text(s: String, composer: Composer) {
        TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }
}

/** fetchQuota under the top-level name the item tasks call. */
internal suspend fun fetchQuota(
    usage: Any?, ready: Any?, token: Any?, error: Any?, admin: Any?, member: Any?, activeId: Any?,
    activeTier: Any?, activeModel: Any?, activeLabel: Any?, items: Any?, scope: Any?,
): Any? = ModelConfigScreens.fetchQuota(usage, ready, token, error, admin, member, activeId, activeTier, activeModel, activeLabel, items, scope)
