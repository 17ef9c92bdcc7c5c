/*
 * Query result that pairs an item row with a category_name column, which may be null.
 */
package com.belveto.app.data.db

import androidx.room.ColumnInfo
import androidx.room.Embedded

data class ItemWithCategory(
    @Embedded val item: ItemEntity,
    @ColumnInfo(name = "category_name") val categoryName: String?,
)
