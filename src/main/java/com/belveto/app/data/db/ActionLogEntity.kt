/*
 * Defines the Room table row for one logged action in a family: who acted, the action, the
 * target's type and name, optional detail, and the creation time.
 */
package com.belveto.app.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The two single-column indexes cover family_id and created_at separately. memberId, memberName
 * and detail may be null, so an entry can be stored without a member.
 */
@Entity(tableName = "action_log", indices = [Index("family_id"), Index("created_at")])
data class ActionLogEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "family_id") val familyId: String,
    @ColumnInfo(name = "member_id") val memberId: String?,
    @ColumnInfo(name = "member_name") val memberName: String?,
    val action: String,
    @ColumnInfo(name = "target_type") val targetType: String,
    @ColumnInfo(name = "target_name") val targetName: String,
    val detail: String?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
