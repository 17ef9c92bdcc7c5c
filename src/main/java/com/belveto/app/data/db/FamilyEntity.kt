package com.belveto.app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

// 家庭数据实体
@Entity(tableName = "families")
data class FamilyEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "family_code") val familyCode: String,
    @ColumnInfo(name = "creator_device_id") val creatorDeviceId: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)
