/*
 * Picks one of several sheet bodies by an int kind and draws it from five untyped slots; each
 * secondary constructor stores its arguments into those slots in order, and i casts them back by
 * kind. Buttons change the sheets' open states, call back into screens or start view-model work.
 */
package app.item.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.family.FavoriteViewModel
import app.family.exitFamily
import app.family.ui.action
import app.family.ui.choice
import app.family.ui.field
import app.family.ui.label
import app.theme.AppColors
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemEntity
import com.belveto.app.data.db.MemberEntity
import kotlinx.coroutines.launch

/**
 * Bodies of several sheets (ColumnScope content); the constructor fixes the kind:
 * 0 the agreement sheet (用户协议 / 隐私政策) with 关闭 and, when given, 不同意;
 * 1 the upgrade note of an item (本商品是「…」的升级款) with a link to the older item;
 * 2 picking the member who becomes admin before an admin leaves the family (转交并退出);
 * 5 editing a member's note name (备注名) and saving it;
 * 6 the header of the AI model list (the current model's name and model ID).
 */
class SettingsPanelLambda private constructor(
    private val kind: Int,
    private val colors: AppColors?,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?
) : b4.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kind 0 fills a with the title, b with the close action and c with the optional dismiss
     * action.
     */
    constructor(colors: AppColors, title: String, onClose: b4.a_2<*>, dismiss: b4.a_2<*>?, readState: MutableState<Any?>) :
        this(0, colors, title, onClose, dismiss, readState, null)

    constructor(upgradedFromName: String?, item: ItemEntity, colors: AppColors, onOpenItem: b4.c_2<Any?, Any?>, openState: MutableState<Any?>) :
        this(1, colors, upgradedFromName, item, onOpenItem, openState, null)

    constructor(colors: AppColors, otherMembers: List<*>, vm: FavoriteViewModel, target: MutableState<Any?>, confirmState: MutableState<Any?>) :
        this(2, colors, otherMembers, vm, target, confirmState, null)

    /**
     * This constructor passes its kind on, and every kind other than 0, 1, 2 and 6 gets the
     * note-name body.
     */
    constructor(colors: AppColors, noteName: MutableState<Any?>, vm: FavoriteViewModel, member: MemberEntity, memberState: MutableState<Any?>, kind: Int) :
        this(kind, colors, noteName, vm, member, memberState, null)

    /**
     * Of its slots, kind 6 reads only a, shown after 当前：, and d, whose state value is shown as the
     * Model ID.
     */
    constructor(colors: AppColors, query: String?, selectedState: runtime.MutableState<Any?>, searchState: runtime.MutableState<Any?>,
                loadingState: runtime.MutableState<Any?>) :
        this(6, colors, query, selectedState, searchState, loadingState, null)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        when (kind) {
            0 -> {
                val title = a as String
                label(title, composer)
                label("感谢你使用买对。《$title》说明我们如何处理你的数据：商品、分类与价格记录保存在本机，并只同步给你所在的家庭；" +
                        "不会出售或向第三方提供你的信息。", composer)
                // 关闭 is the primary button and runs the close action from slot b.
                action("关闭", composer, primary = true) { (b as b4.a_2<*>).invoke() }
                // The optional 不同意 button sits in its own replace group so whether it appears does
                // not disturb the slots around it.
                composer.startReplaceGroup(0x53504c30)
                (c as b4.a_2<*>?)?.let { dismiss -> action("不同意", composer) { dismiss.invoke() } }
                composer.endReplaceGroup()
            }
            1 -> {
                val item = b as ItemEntity
                val onOpen = c as b4.c_2<Any?, Any?>
                val openState = d as MutableState<Any?>
                // A null name falls back to 未知商品.
                label("本商品是「${(a as String?) ?: "未知商品"}」的升级款", composer)
                composer.startReplaceGroup(0x53504c31)
                item.replacedItemId?.let { oldId ->
                    action("查看旧款", composer, primary = true) {
                        // The sheet is closed before the older item is opened.
                        openState.value = false
                        onOpen.l(oldId)
                    }
                }
                composer.endReplaceGroup()
                action("关闭", composer) { openState.value = false }
            }
            2 -> {
                val members = a as List<MemberEntity>
                val vm = b as FavoriteViewModel
                val target = c as MutableState<Any?>
                val confirmState = d as MutableState<Any?>
                label("转交管理员", composer)
                label("你是管理员，退出前请选择新的管理员。", composer)
                for (member in members) {
                    // Keying each choice by member id keeps its remembered state with that member
                    // if the list order changes.
                    composer.startMovableGroup(0x53504c32, member.id)
                    // The first non-null of note name, nickname, display name and device id is
                    // shown; for example, no note name and nickname 小明 shows 小明.
                    val name = member.noteName ?: member.nickname ?: member.displayName ?: member.deviceId
                    choice(name, (target.value as MemberEntity?)?.id == member.id, composer) { target.value = member }
                    composer.endMovableGroup()
                }
                // chosen is read once per composition; the confirm button is disabled while it is
                // null, and its click also returns early in that case.
                val chosen = target.value as MemberEntity?
                action("转交并退出", composer, enabled = chosen != null, primary = true) {
                    val member = chosen ?: return@action
                    // The confirm sheet closes before the transfer starts.
                    confirmState.value = false
                    vm.viewModelScope.launch {
                        // A thrown error counts as a failed transfer, so it also ends in the error
                        // toast.
                        val ok = runCatching { vm.repository.transferAdmin(member.id) }.getOrDefault(false)
                        // A linked phone (busy) ends as FormActions case 1 does: only this device logs out.
                        if (ok && vm.busy.value) app.family.LogoutTask(vm).invoke(this)
                        else if (ok) vm.exitFamily("") else ToastHost.showToast("转交失败，请检查网络后重试", ToastType.ERROR)
                    }
                }
                action("取消", composer) { confirmState.value = false }
            }
            6 -> {
                label("AI 模型", composer)
                composer.startReplaceGroup(0x53504c36)
                // The current line appears only for a non-blank value, and the Model ID line only
                // when the state holds a non-blank string.
                val current = a as String?
                if (!current.isNullOrBlank()) label("当前：$current", composer)
                ((d as runtime.MutableState<Any?>).value as String?)?.takeIf { it.isNotBlank() }?.let { label("Model ID：$it", composer) }
                composer.endReplaceGroup()
            }
            else -> {
                val noteName = a as MutableState<Any?>
                val vm = b as FavoriteViewModel
                val member = c as MemberEntity
                val memberState = d as MutableState<Any?>
                label("备注名", composer)
                // A null note name shows as an empty field; each edit writes straight back to the
                // state.
                field((noteName.value as String?) ?: "", "备注名", composer) { noteName.value = it }
                action("保存", composer, primary = true) {
                    // Saving is delegated to MemberUpdateAction with the same note-name and member
                    // states.
                    MemberUpdateAction(vm, member, noteName as S.Z_2<*>, memberState as S.Z_2<*>).invoke()
                }
                action("取消", composer) { memberState.value = null }
            }
        }
        return Unit
    }
}
