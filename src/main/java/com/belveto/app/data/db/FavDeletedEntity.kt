package com.belveto.app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 收藏删除墓碑：记录哪台设备在何时删除了收藏
@Entity(tableName = "fav_deleted")
data class FavDeletedEntity(
    @PrimaryKey val itemId: String,
    @ColumnInfo(name = "owner_device_id") val ownerDeviceId: String,
    @ColumnInfo(name = "deleted_at") val deletedAt: Long,
)
