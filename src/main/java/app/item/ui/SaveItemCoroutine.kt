/*
 * Checks the edit sheet's form state, builds an ItemEntity from it and passes the entity to an
 * upload step. saveItemCoroutine reads each MutableState and derives the fields that depend on the
 * chosen status. On a first add, it also checks the existing list for a matching product link
 * before saving. savingState is set to false on each early return and again after the upload step
 * returns. SaveItemCoroutine carries the same arguments and turns a two-argument callback that
 * takes a continuation into the suspend upload step the function expects.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import app.category.ItemPlatform
import app.category.ItemStatus
import app.metrics.Analytics
import app.ui.ToastHost
import app.ui.ToastType
import com.belveto.app.data.db.ItemEntity
import java.util.UUID

internal suspend fun saveItemCoroutine(
    isEdit: Boolean,
    item: ItemEntity?,
    items: List<ItemEntity>,
    createdById: String?,
    defaultCreatedByName: String,
    ownerKey: String,
    uploadStep: suspend (ItemEntity) -> Unit,
    onSaved: () -> Unit,
    statusState: MutableState<ItemStatus?>,
    savingState: MutableState<Boolean>,
    upgradeModelState: MutableState<String?>,
    priceState: MutableState<String>,
    titleState: MutableState<String>,
    brandState: MutableState<String>,
    categoryState: MutableState<ItemPlatform>,
    linkState: MutableState<String?>,
    noteState: MutableState<String?>,
    visibleState: MutableState<Boolean>,
    tagState: MutableState<String>,
    remarkState: MutableState<String>,
    tagListState: MutableState<List<String>>,
    extraState: MutableState<String>,
    contactState: MutableState<String>,
    retiredItemIdState: MutableState<String?>,
    addedState: MutableState<Boolean>,
    pendingNameState: MutableState<String?>,
) {
    // The time is read once, so a new item's createdAt and its updatedAt share the same timestamp.
    val currentTimeMillis = System.currentTimeMillis()
    val warning = ToastType.WARNING
    // An item stored as UPGRADED can only be saved while the form still says UPGRADED. Switching
    // it away shows a warning toast and ends without writing.
    if (isEdit) {
        if (item?.status == ItemStatus.UPGRADED.key) {
            if (statusState.value != ItemStatus.UPGRADED) {
                ToastHost.showToast("请先到旧品详情页修改它的状态，再改这件商品", warning)
                savingState.value = false
                return
            }
        }
    }

    // Saving as UPGRADED needs a chosen model. A null, empty or whitespace-only value stops the
    // save with a warning.
    if (statusState.value == ItemStatus.UPGRADED && upgradeModelState.value.isNullOrBlank()) {
        ToastHost.showToast("请选择是哪一款的升级款", warning)
        savingState.value = false
        return
    }

    // Blank or non-numeric text gives null, so "12.5 " becomes 12.5 and "abc" becomes null, and
    // the item is saved with no price.
    val price = priceState.value.trim().toDoubleOrNull()

    // An edit keeps the existing id, and a new item gets a random UUID string.
    val productId = item?.id ?: UUID.randomUUID().toString()

    val title = titleState.value.trim()

    val categoryKey = categoryState.value.key

    val imageAdjusted = visibleState.value

    // Keep the stored image version only when the image is unchanged.
    var imageVer = ""

    // imageVer stays empty for new items. It also stays empty whenever the image link or the
    // adjusted flag differs from the stored item; changing the link from a to b drops the stored
    // version.
    if (isEdit && item != null) {
        if (item.imageUrl == linkState.value) {
            if (item.imageAdjusted == visibleState.value) {
                imageVer = item.imageVer
            }
        }
    }
    // Blank tag and remark text are stored as null rather than as an empty string.
    val payload: String? =
        tagState.value.takeIf(String::isNotBlank)

    val summary: String? =
        remarkState.value.takeIf(String::isNotBlank)

    // Tags are joined with spaces, and trimmed extra text is added on a new line. Tags [a, b] with
    // extra "x" give "a b\nx", tags [a, b] with blank extra give "a b", and no tags with blank
    // extra give null.
    val platformName: String? =
        run {
            val tagList: List<String> = tagListState.value
            val extra =
                extraState.value.trim()
            when {
                tagList.isEmpty() -> extra.takeUnless(String::isBlank)
                else -> {
                    val payloadText =
                        tagList.joinToString(separator = " ") { it }
                    if (extra.isNotBlank()) {
                        "$payloadText\n$extra"
                    } else {
                        payloadText
                    }
                }
            }
        }

    val date: String? =
        contactState.value.takeIf(String::isNotBlank)

    // A form with no status selected is saved as BOUGHT.
    val statusKey: String =
        (statusState.value ?: ItemStatus.BOUGHT).key

    // For RETIRED, the name is looked up in the list by the chosen replacement id and is null if
    // nothing matches. Other statuses keep the stored upgradeName, which is null for a new item.
    val upgradeItemName: String? =
        if (statusState.value == ItemStatus.RETIRED) {
            items.firstOrNull { it.id == retiredItemIdState.value }?.name
        } else {
            item?.upgradeName
        }

    // RETIRED with a replacement id gets one fixed reason text and RETIRED without one gets the
    // other. Any other status keeps the stored retireReason.
    val upgradeStatus: String? =
        if (statusState.value == ItemStatus.RETIRED && !retiredItemIdState.value.isNullOrBlank())
            "有升级款"
        else if (statusState.value == ItemStatus.RETIRED)
            "已下架/停产"
        else
            item?.retireReason

    // retiredItemId and upgradeModel are each kept only under their own status, so switching
    // status clears the other field.
    val retiredItemId: String? =
        if (statusState.value == ItemStatus.RETIRED) retiredItemIdState.value else null

    val upgradeModel: String? =
        if (statusState.value == ItemStatus.UPGRADED) upgradeModelState.value else null

    // An existing item's creator id takes precedence over the passed createdById.
    val creatorId = item?.createdById ?: createdById

    // A stored name of "我" counts as unset and is replaced by defaultCreatedByName, or by "我"
    // again when the default is blank. Stored "我" with default "A" becomes "A".
    val createdByName = item?.createdByName?.takeUnless { it == "我" }
        ?: if (defaultCreatedByName.isBlank()) "我" else defaultCreatedByName
    val createdAt = item?.createdAt ?: currentTimeMillis
    val updatedAt = currentTimeMillis

    // An edit keeps the stored count, or 0 if it is null. A new BOUGHT item starts at 1 and any
    // other new item starts at 0.
    val purchaseCount = if (isEdit) {
        item?.purchaseCount ?: 0
    } else if ((statusState.value ?: ItemStatus.BOUGHT) == ItemStatus.BOUGHT) {
        1
    } else {
        0
    }

    // Arguments up to imageAdjusted are positional, so their order must follow ItemEntity's
    // constructor. upgradeUrl, upgradeNote and expectedExhaustDate carry over from the stored
    // item.
    val newItem =
        ItemEntity(
            productId,
            title,
            item?.displayName,
            brandState.value,
            categoryKey,
            price,
            linkState.value,
            noteState.value,
            payload,
            summary,
            platformName,
            date,
            statusKey,
            upgradeItemName,
            item?.upgradeUrl,
            item?.upgradeNote,
            item?.expectedExhaustDate,
            upgradeStatus,
            retiredItemId,
            upgradeModel,
            creatorId,
            createdByName,
            ownerKey,
            createdAt,
            updatedAt,
            imageAdjusted,
            imageVer = imageVer,
            purchaseCount = purchaseCount
        )

    // Stop on the first save of an item whose product link is already in the list.
    if (!isEdit && !addedState.value) {
        // Links are compared after trimming, and an empty link on either side never counts as a
        // match.
        val duplicate =
            items.firstOrNull { it ->
                val existingUrl =
                    it.productUrl
                        ?.trim()
                        .orEmpty()

                val newUrl =
                    newItem.productUrl
                        ?.trim()
                        .orEmpty()

                existingUrl.isNotEmpty()
                        && newUrl.isNotEmpty()
                        && existingUrl == newUrl
            }

        // Nothing is written in this case. The duplicate's name is exposed and addedState is set,
        // so a following save with the same state skips this check.
        if (duplicate != null) {
            pendingNameState.value = duplicate.name
            addedState.value = true
            savingState.value = false
            return
        }
    }

    // The flag reset, analytics event, success toast and onSaved callback run only after the
    // upload step returns.
    uploadStep(newItem)

    savingState.value = false
    Analytics.track(
        if (isEdit) "item_edit" else "item_add"
    )
    ToastHost.showToast(
        if (isEdit) "已保存修改" else "已添加",
        ToastType.SUCCESS
    )
    onSaved()
}

/**
 * The coroutine block SubmitFormAction launches, arguments in the function's order. uploadStep
 * comes from Java as a Function2 (item, continuation): it is called as the suspend step it is.
 * createdById is ItemEditSheet's defaulted (null) argument when the sheet edits a selected item
 * (showHome) or adds from a category page; an edit keeps the item's own creator.
 */
class SaveItemCoroutine(
    private val isEdit: Boolean, private val item: ItemEntity?, private val items: List<ItemEntity>,
    private val createdById: String?, private val defaultCreatedByName: String, private val ownerKey: String,
    private val uploadStep: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, private val onSaved: () -> Unit,
    private val statusState: MutableState<ItemStatus?>, private val savingState: MutableState<Boolean>,
    private val upgradeModelState: MutableState<String?>, private val priceState: MutableState<String>,
    private val titleState: MutableState<String>, private val brandState: MutableState<String>,
    private val categoryState: MutableState<ItemPlatform>, private val linkState: MutableState<String?>,
    private val noteState: MutableState<String?>, private val visibleState: MutableState<Boolean>,
    private val tagState: MutableState<String>, private val remarkState: MutableState<String>,
    private val tagListState: MutableState<List<String>>, private val extraState: MutableState<String>,
    private val contactState: MutableState<String>, private val retiredItemIdState: MutableState<String?>,
    private val addedState: MutableState<Boolean>, private val pendingNameState: MutableState<String?>,
    c: kotlin.coroutines.Continuation<*>?,
) : app.ui.SuspendBlock() {
    /**
     * The lambda passes the current continuation to uploadStep. If uploadStep returns
     * COROUTINE_SUSPENDED, the coroutine waits until that continuation is resumed; otherwise the
     * returned value is taken as the result at once. The constructor's trailing continuation is
     * not used.
     */
    override suspend fun run(receiver: Any?) = saveItemCoroutine(isEdit, item, items, createdById, defaultCreatedByName, ownerKey,
        { entity -> kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont -> uploadStep.invoke(entity, cont) } },
        onSaved, statusState, savingState, upgradeModelState, priceState, titleState, brandState, categoryState, linkState, noteState,
        visibleState, tagState, remarkState, tagListState, extraState, contactState, retiredItemIdState, addedState, pendingNameState)
}
