package com.belveto.app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 我的分类。
 * - sort_order: 分类在列表里的排列顺序
 * - icon_key / color_index: 图标与颜色，可为 null。
 * 分类作用域为 family_id。
 */
@Entity(tableName = "categories", indices = [Index("family_id")])
data class CategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    @ColumnInfo(name = "sort_order") val sortOrder: Int,
    @ColumnInfo(name = "family_id") val familyId: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    @ColumnInfo(name = "icon_key") val iconKey: String? = null,
    @ColumnInfo(name = "color_index") val colorIndex: Int? = null,
)
