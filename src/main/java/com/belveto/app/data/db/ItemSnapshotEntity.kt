package com.belveto.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

// 物品快照：以 JSON 保存，每个物品一份
@Entity(tableName = "item_snapshots")
data class ItemSnapshotEntity(
    @PrimaryKey val itemId: String,
    val json: String,
    val savedAt: Long,
)
