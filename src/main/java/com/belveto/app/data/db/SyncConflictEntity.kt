/*
 * Room table sync_conflicts is keyed by itemId, so each item has at most one row.
 */
package com.belveto.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sync_conflicts")
data class SyncConflictEntity(
    @PrimaryKey val itemId: String,
    val itemName: String,
    val fields: String,
    val at: Long,
)
