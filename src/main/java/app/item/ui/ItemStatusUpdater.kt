package app.item.ui

import com.belveto.app.data.db.ItemEntity

/** 将商品标记为已购买 */
val MARK_BOUGHT: (ItemEntity) -> ItemEntity = {
    it.copy(
        status = "bought",
        purchaseCount = it.purchaseCount + 1,
    )
}

/** 将商品标记为未购买 */
val MARK_NOT_BOUGHT: (ItemEntity) -> ItemEntity = {
    it.copy(
        status = "not_bought",
        expectedExhaustDate = null,
    )
}

/** The two status changes as objects the Java list rows hand to ItemScreens.launchItemOpen (a Callback1 there). */
class ItemStatusUpdater private constructor(private val update: (ItemEntity) -> ItemEntity) : b4.Function1<ItemEntity, ItemEntity> {
    override fun invoke(p1: ItemEntity): ItemEntity = update(p1)

    companion object {
        @JvmField val MARK_BOUGHT = ItemStatusUpdater(app.item.ui.MARK_BOUGHT)
        @JvmField val MARK_NOT_BOUGHT = ItemStatusUpdater(app.item.ui.MARK_NOT_BOUGHT)
    }
}
