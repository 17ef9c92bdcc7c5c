/*
 * Room table pending_sync: each id row holds a kind, target id and creation time.
 */
package com.belveto.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pending_sync")
data class PendingSyncEntity(
    @PrimaryKey val id: String,
    val kind: String,
    val targetId: String,
    val createdAt: Long,
)
