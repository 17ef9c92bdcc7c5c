// 模型配置 (AI model settings): the page, its small widgets, and fetchQuota, which loads the
// member's model list and each model's quota.
package app.item.ui

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.node.UiNodes
import app.family.FavoriteViewModel
import app.family.sync.Provider
import app.family.sync.ProviderService
import app.family.sync.UsageFetch
import app.sync3.FamilyRepository
import app.ui.DialogPanels
import app.ui.UiComponents
import kotlinx.coroutines.Dispatchers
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
     * The 模型配置 page: its top bar (返回, 添加模型) and the load error; the list is ListScreenContent (the
     * member's models, then the family's other models), the add/edit form ModelEditPanel, the admin's
     * rename panel DialogPanels(4), and the confirmations that run ToggleRefreshAction (停用/启用, 删除).
     */
    @JvmStatic
    fun modelConfigScreen(vm: Any?, onClose: Any?, composer: Composer, changed: Int) {
        // fetchQuota's states after the usage map, in its order: ready, token, error, then the list answer (isAdmin,
        // memberId, activeId, activeTier, activeModel, currentLabel, items); then the id of the model in the form, whether
        // the form is open, and the models waiting for the 停用/启用, 删除 or rename confirmation.
        val s = remember(composer) {
            listOf<Any?>(null, "", null, false, "", "", "", "", "", emptyList<Any?>(), null, false, null, null, null)
                .map { SnapshotStateKt.mutableStateOf(it) }
        }
        val usage = remember(composer) { c0.v_2() }
        val scope = remember(composer) { createCompositionCoroutineScope(composer) }
        val colors = composer.consume(app.theme.AppTheme.LocalColors as androidx.compose.runtime.CompositionLocal<Any?>) as app.theme.AppColors
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(arrayOf<Any?>(vm), {
            loadFamilyConfig(vm as FavoriteViewModel, s[1] as MutableState<String>, s[2] as MutableState<String?>,
                s[0] as MutableState<Boolean?>, usage as androidx.compose.runtime.snapshots.SnapshotStateMap<String, app.family.sync.Usage?>,
                s[3], s[4], s[5], s[6], s[7], s[8], s[9], scope)
        }, composer)
        UiNodes.enter(composer, "Page", null)
        UiComponents.iconButton(androidx.compose.material.icons.Icons.named("Filled.ArrowBack"), "返回", null, 0f, null, onClose, composer, 0, 0)
        text("模型配置", composer)
        UiComponents.iconButton(androidx.compose.material.icons.Icons.named("Filled.Add"), "添加模型", null, 0f, null,
            CategoryActionCallback(s[10], s[11], 9), composer, 0, 0)
        val error = s[2].value as String?
        composer.startReplaceGroup(0x4d43)
        if (error != null) text(error, composer)
        composer.endReplaceGroup()
        val items = (s[9].value as List<*>).filterIsInstance<Provider>()
        val mine = items.filterTo(ArrayList()) { it.ownerId == s[4].value }
        val others = items.filterNotTo(ArrayList()) { it.ownerId == s[4].value }
        val context = (vm as FavoriteViewModel).getApplication<android.app.Application>()
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, ListScreenContent(mine, others, colors,
            s[8].value as String, s[9], s[5], s[7], s[10], s[11], usage, scope, context, s[6], s[4], s[3], s[1], s[0], s[2], s[8],
            s[12], s[13], s[14]), composer, 0, 0)
        composer.startReplaceGroup(0x4d44)
        if (s[11].value == true) editSheet(items.find { it.id == s[10].value }, colors, s, usage, scope, composer)
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x4d45)
        (s[14].value as Provider?)?.let { p ->
            val name = remember(composer) { SnapshotStateKt.mutableStateOf(p.label) }
            val cancel = b4.a_2<Any?> { s[14].value = null }
            UiComponents.bottomSheet(cancel, null, 0f, false, false, false, false, null, false, DialogPanels(colors,
                LabelClickHandler(scope, s[14], p, s[1], usage, s[0], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]), cancel, name),
                composer, 0, 0)
        }
        composer.endReplaceGroup()
        for ((i, target) in listOf(s[12], s[13]).withIndex()) {
            composer.startReplaceGroup(0x4d46 + i)
            (target.value as Provider?)?.let { p ->
                val verb = if (i == 1) "删除" else if (p.enabled) "停用" else "启用"
                UiComponents.confirmDialog("${verb}模型", "「${p.label}」", verb, b4.a_2<Any?> { target.value = null },
                    ToggleRefreshAction(scope, target, p, s[1], usage, s[0], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], i),
                    null, false, false, composer, 0, 32)
            }
            composer.endReplaceGroup()
        }
        UiNodes.exit(composer)
    }

    /** The add/edit form for [p] (null: a new model) with its own states; saving runs SaveModelCoroutine, then reloads. */
    private fun editSheet(p: Provider?, colors: app.theme.AppColors, s: List<androidx.compose.runtime.SnapshotMutableStateImpl<Any?>>, usage: c0.v_2, scope: r4.ContextScope, composer: Composer) {
        // providerType, name edited, name, Base URL, model ID, API key, key typed, clear key, AccessKey ID, AccessKey typed,
        // AccessKey message, clear AccessKey, secret, secret typed, clear secret, Model IDs, Model ID input shown, Model ID
        // input, its message, the status line, status ok, saving.
        val f = remember(composer) {
            listOf<Any?>(p?.provider ?: "volc_ark", p != null, p?.label ?: "我的火山方舟", p?.baseUrl ?: "", p?.modelId ?: "", "", false,
                false, "", false, "", false, "", false, false, p?.modelIds?.toList() ?: emptyList<String>(), false, "", "", "", false, false)
                .map { SnapshotStateKt.mutableStateOf(it) }
        }
        @Suppress("UNCHECKED_CAST")
        val save = object : app.ui.SuspendBlock() {
            override suspend fun run(receiver: Any?) = SaveModelCoroutine(s[1].value as String, p, true,
                f[21] as MutableState<Boolean>, f[19] as MutableState<String>, f[20] as MutableState<Boolean>, f[2] as MutableState<String>,
                f[6] as MutableState<Boolean>, f[5] as MutableState<String>, f[9] as MutableState<Boolean>, f[8] as MutableState<String>,
                f[13] as MutableState<Boolean>, f[12] as MutableState<String>, f[7] as MutableState<Boolean>, f[11] as MutableState<Boolean>,
                f[14] as MutableState<Boolean>, f[0] as MutableState<String>, f[3] as MutableState<String>, f[4] as MutableState<String>,
                f[15] as MutableState<List<String>>)(receiver as List<String>)
        }
        val cancel = b4.a_2<Any?> { s[11].value = false }
        UiComponents.bottomSheet(cancel, null, 0f, false, false, false, false, null, false, ModelEditPanel(p, colors, f[0], "我的",
            f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19],
            f[20], cancel, scope, save, ResetPanelAction(scope, s[11], usage, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9]),
            f[21]), composer, 0, 0)
    }

    /**
     * One model: its name, provider and model, whose it is, 当前使用 / 已停用, what the usage query answered, the
     * admin's choice of the current model ID ([onPick]: tier, model ID) and 设为当前; ContentLambda draws the
     * actions (测试, then 编辑, 停用/启用 and 删除 on the member's own, or the admin's [onManage]).
     */
    @JvmStatic
    fun ModelItemRow(
        item: Any?, active: Boolean, activeTier: String?, activeModel: String?, mine: Boolean, usage: Any?, admin: Boolean,
        onPick: Any?, onManage: Any?, onActivate: Any?, onEdit: Any?, onTest: Any?, onToggle: Any?, onDelete: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val p = item as Provider
        UiNodes.enter(composer, "Card", null)
        text(p.label, composer)
        composer.startReplaceGroup(0x4d46)
        text((if (p.provider == "volc_ark") "火山方舟 · " else "OpenAI 兼容 · ") + activeModel.orEmpty().ifEmpty { p.defaultModel }, composer)
        if (!mine) text("来自 " + p.ownerName, composer)
        if (active) text("当前使用", composer)
        if (!p.enabled) text("已停用", composer)
        if (usage is app.family.sync.Usage && usage.configured) text(if (usage.available) "剩余额度：" + usage.remaining else "额度查询失败：" + usage.error, composer)
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x4d47)
        @Suppress("UNCHECKED_CAST")
        (onPick as kotlin.jvm.functions.Function2<Any?, Any?, Any?>?)?.let { pick ->
            for (id in p.modelIds) actionButton(id, active && id == activeModel, b4.a_2<Any?> { pick.invoke(activeTier.orEmpty(), id) }, composer, 0)
        }
        if (onActivate != null) smallButton("设为当前", onActivate, composer, 0)
        composer.endReplaceGroup()
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
            ContentLambda(mine, onManage as b4.a_2<*>?, onTest as b4.c_2<*, *>, active, activeModel.orEmpty(), onEdit as b4.a_2<*>?, p,
                onToggle as b4.a_2<*>?, onDelete as b4.a_2<*>?), composer, 0)
        UiNodes.exit(composer)
    }

    @JvmStatic
    fun modelItemCard(
        item: Any?, active: Boolean, activeTier: String?, activeModel: String?, mine: Boolean, usage: Any?, admin: Boolean,
        onPick: Any?, onManage: Any?, onActivate: Any?, onEdit: Any?, onTest: Any?, onToggle: Any?, onDelete: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ModelItemRow(item, active, activeTier, activeModel, mine, usage, admin, onPick, onManage, onActivate, onEdit, onTest,
        onToggle, onDelete, composer, changed, changed1, defaults)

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
