package com.belveto.app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 收藏：item 被哪台设备在哪个家庭收藏。
// ownerDeviceId = 收藏者。
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val itemId: String,
    @ColumnInfo(name = "owner_device_id") val ownerDeviceId: String,
    @ColumnInfo(name = "family_id") val familyId: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
