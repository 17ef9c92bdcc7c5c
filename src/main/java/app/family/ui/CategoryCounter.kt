/*
 * Counts tracker items per category by casting trackers to ItemWithCategory and grouping on
 * item.categoryId.
 */
package app.family.ui

import app.item.ui.ConstraintTracker

/**
 * 按分类统计商品数量。
 */
object CategoryCounter {

    fun countByCategory(tracker: ConstraintTracker): Map<String, Int> {
        return (tracker.trackers as List<com.belveto.app.data.db.ItemWithCategory>).groupingBy { it.item.categoryId }.eachCount()
    }
}
