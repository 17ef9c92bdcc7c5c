package content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import app.family.ui.ItemCardKt
import app.theme.AppColors
import app.ui.UiComponents
import com.belveto.app.data.db.CategoryEntity
import com.belveto.app.data.db.ItemWithCategory
import com.belveto.app.data.db.MemberEntity

/**
 * The category page's body inside the pull-to-refresh box: filter chips (全部 / 没用过 / 用过 /
 * 已淘汰), the selection bar while items are selected (推荐 / 删除 / 取消), then the items as cards
 * in the current view mode, or a note when none match. A tap opens an item, or toggles it while
 * selecting; a long press opens the item's action sheet.
 */
class CategoryItemsBody(
    private val items: List<*>,
    private val gridScroll: Any?,
    private val listState: Any?,
    private val favoriteIds: Set<*>,
    private val creatorNames: Map<*, *>,
    private val onOpenItem: b4.c_2<Any?, Any?>,
    private val selectedIds: MutableState<Any?>,
    private val colors: AppColors,
    private val onRecommend: b4.c_2<Any?, Any?>,
    private val batchDeleteState: MutableState<Any?>,
    private val onBack: b4.a_2<*>,
    private val category: CategoryEntity?,
    private val vm: FavoriteViewModel,
    private val viewMode: MutableState<Any?>,
    private val filterMode: MutableState<Any?>,
    private val actionSheetItem: MutableState<Any?>,
    private val deleting: MutableState<Any?>,
    private val gridColumns: Int
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val selected = (selectedIds.value as? Set<String>) ?: emptySet()
        for ((mode, text) in FILTERS) {
            UiComponents.FilterChip(text, filterMode.value == mode, null, 0f, null, { filterMode.value = mode; Unit }, composer, 0, 0)
        }
        composer.startReplaceGroup(0x43494231)
        if (selected.isNotEmpty()) {
            UiComponents.listItem("已选 ${selected.size} 件", null, null, null, composer, 0)
            UiComponents.textButton("推荐", { onRecommend.l(selected.toList()); Unit }, null, 0L, 0f, 0f, composer, 0, 0)
            UiComponents.textButton(if (deleting.value == true) "删除中…" else "删除", { batchDeleteState.value = true; Unit }, null, 0L, 0f, 0f, composer, 0, 0)
            UiComponents.textButton("取消", { selectedIds.value = emptySet<String>(); Unit }, null, 0L, 0f, 0f, composer, 0, 0)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(0x43494232)
        if (items.isEmpty()) {
            UiComponents.emptyState("这里还没有商品", null, null, null, composer, 0)
        } else {
            val mode = viewMode.value as? String ?: "list"
            val builder: (Any?) -> Any? = { scope ->
                (scope as LazyListScope).items(items.size, { i: Any? -> (items[i as Int] as ItemWithCategory).item.id }, null,
                    { _: Any?, index: Any?, c: Any?, _: Any? -> card(items[index as Int] as ItemWithCategory, selected, mode, c as Composer); Unit })
                Unit
            }
            LazyListScopeImpl.lazyColumn(if (mode == "grid") "LazyVerticalGrid" else "LazyColumn", null, builder, composer)
        }
        composer.endReplaceGroup()
        return Unit
    }

    private fun card(row: ItemWithCategory, selected: Set<String>, mode: String, composer: Composer) {
        val id = row.item.id
        val onClick: () -> Any? = {
            if (selected.isNotEmpty()) selectedIds.value = if (id in selected) selected - id else selected + id
            else onOpenItem.l(id)
            Unit
        }
        val onLongClick: () -> Any? = { actionSheetItem.value = row; Unit }
        val creator = row.item.createdById?.let { creatorNames[it] as? String } ?: row.item.createdByName
        ItemCardKt.ItemCard(row.item, row.categoryName, mode, selected.isNotEmpty(), id in selected, b4.a_2.of(onClick), b4.a_2.of(onLongClick),
            id in favoriteIds, creator, null, null, false, composer as S.p_2, 0, 0, 0x600)
    }

    private companion object {
        val FILTERS = listOf("all" to "全部", "unused" to "没用过", "used" to "用过", "retired" to "已淘汰")
    }
}
