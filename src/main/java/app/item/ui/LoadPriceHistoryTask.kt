/*
 * Loads up to five recent price-history rows for one item from the repository's database into a
 * Compose state. The class only stores the arguments and forwards them from run.
 */
package app.item.ui

import androidx.compose.runtime.MutableState
import app.family.FavoriteViewModel
import com.belveto.app.data.db.ItemEntity

/** 加载指定收藏条目的最近价格历史。*/
internal suspend fun LoadPriceHistoryTask(
    favoriteViewModel: FavoriteViewModel,
    priceHistory: MutableState<List<Any>>,
    item: ItemEntity
) {
    // runCatching turns any exception from the lookup into an empty list, so a failed query clears
    // the shown history instead of propagating.
    priceHistory.value = runCatching {
        favoriteViewModel
            .repository
            .database
            .priceHistoryDao()
            .recent(item.id, 5)
    }.getOrDefault(emptyList())
}

/** The item detail's LaunchedEffect(id, updatedAt) block that loads the price history (the continuation comes third). */
class LoadPriceHistoryTask(
    private val favoriteViewModel: FavoriteViewModel,
    private val priceHistory: MutableState<List<Any>>,
    c: kotlin.coroutines.Continuation<*>?,
    private val item: ItemEntity
) : app.ui.SuspendBlock() {
    override suspend fun run(receiver: Any?) = LoadPriceHistoryTask(favoriteViewModel, priceHistory, item)
}
