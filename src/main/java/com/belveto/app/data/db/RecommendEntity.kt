/*
 * Defines Room table recommends; its four-column key allows one row per item, family, to-device
 * and from-device combination.
 */
package com.belveto.app.data.db

import androidx.room.Entity

@Entity(tableName = "recommends", primaryKeys = ["itemId", "familyId", "toDeviceId", "fromDeviceId"])
data class RecommendEntity(
    val itemId: String,
    val familyId: String,
    val toDeviceId: String,
    val fromDeviceId: String,
    val fromName: String?,
    val createdAt: Long,
)
