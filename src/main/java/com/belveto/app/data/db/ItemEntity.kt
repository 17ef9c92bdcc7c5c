/*
 * Defines the Room row stored in the "items" table, one per item, keyed by a string id. It holds
 * the item's naming, category, platform, price, image and link fields, and a status with upgrade
 * and retire details. It also holds links to a replacement or replaced item, the creator, the
 * owning family, and timestamps.
 */
package com.belveto.app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The indices on status, category_id and family_id let SQLite look rows up by these columns
 * without scanning the whole table.
 */
@Entity(
    tableName = "items",
    indices = [Index("status"), Index("category_id"), Index("family_id")],
)
/**
 * Callers may leave out the fields that have Kotlin defaults. Only purchase_count also declares a
 * SQL default of 0, so an SQL insert without that column gets 0.
 */
data class ItemEntity(
    @PrimaryKey val id: String,
    val name: String,
    @ColumnInfo(name = "display_name") val displayName: String?,
    @ColumnInfo(name = "category_id") val categoryId: String,
    val platform: String,
    val price: Double?,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "original_image_url") val originalImageUrl: String?,
    @ColumnInfo(name = "product_url") val productUrl: String?,
    @ColumnInfo(name = "shop_name") val shopName: String?,
    val remark: String?,
    // 补充说明（文字）
    @ColumnInfo(name = "extra_note") val extraNote: String? = null,
    val status: String,
    @ColumnInfo(name = "upgrade_name") val upgradeName: String?,
    @ColumnInfo(name = "upgrade_url") val upgradeUrl: String?,
    @ColumnInfo(name = "upgrade_note") val upgradeNote: String?,
    @ColumnInfo(name = "expected_exhaust_date") val expectedExhaustDate: String?,
    @ColumnInfo(name = "retire_reason") val retireReason: String?,
    @ColumnInfo(name = "replacement_item_id") val replacementItemId: String?,
    @ColumnInfo(name = "replaced_item_id") val replacedItemId: String?,
    @ColumnInfo(name = "created_by_id") val createdById: String?,
    @ColumnInfo(name = "created_by_name") val createdByName: String?,
    @ColumnInfo(name = "family_id") val familyId: String,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
    @ColumnInfo(name = "image_adjusted") val imageAdjusted: Boolean = false,
    @ColumnInfo(name = "deleted_at") val deletedAt: Long? = null,
    // 图片版本号
    @ColumnInfo(name = "image_ver") val imageVer: String = "",
    // 累计购买次数
    @ColumnInfo(name = "purchase_count", defaultValue = "0") val purchaseCount: Int = 0,
)
