/*
 * Room table price_history: each row records one price for an item and family at a time.
 */
package com.belveto.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "price_history")
data class PriceHistoryEntity(
    @PrimaryKey val id: String,
    val itemId: String,
    val familyId: String,
    val price: Double,
    val at: Long,
    val updatedAt: Long,
)
