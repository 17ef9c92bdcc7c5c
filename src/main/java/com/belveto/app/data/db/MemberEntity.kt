/*
 * Defines the Room table of members: one row per id, each tied to a family and a device.
 */
package com.belveto.app.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "members")
data class MemberEntity(
    @PrimaryKey val id: String,
    val familyId: String,
    val deviceId: String,
    val displayName: String?,
    val nickname: String?,
    val noteName: String?,
    val role: String,
    val joinedAt: Long,
)
