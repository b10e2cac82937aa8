/*
 * Binds a mask entity into an update that rewrites all eight columns of the row found by paperType
 * and pageId, aborting on a constraint conflict.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class BbMaskTypeUpdateAdapter : EntityDeleteOrUpdateAdapter<BbMaskType>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `bb_mask_type` SET `paperType` = ?,`pageId` = ?,`type` = ?,`classId` = ?,`teacherId` = ?,`studentId` = ?,`groupId` = ?,`updateTime` = ? WHERE `paperType` = ? AND `pageId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: BbMaskType) {
        statement.bindLong(1, entity.paperType.toLong())
        statement.bindLong(2, entity.pageId)
        statement.bindLong(3, entity.type.toLong())
        statement.bindText(4, entity.classId)
        statement.bindText(5, entity.teacherId)
        statement.bindText(6, entity.studentId)
        statement.bindLong(7, entity.groupId)
        statement.bindLong(8, entity.updateTime)
        // Positions 9 and 10 feed the WHERE clause with the same key values, so the key columns
        // are set to themselves. If pageId is changed in memory first, the update targets the new
        // key and leaves the old row untouched.
        statement.bindLong(9, entity.paperType.toLong())
        statement.bindLong(10, entity.pageId)
    }
}
