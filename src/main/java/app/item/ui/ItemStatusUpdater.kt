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
        purchasedAt = null,
    )
}
