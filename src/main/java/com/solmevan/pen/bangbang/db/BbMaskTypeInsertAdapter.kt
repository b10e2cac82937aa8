/*
 * Binds a mask entity into an insert-or-replace statement, so a row with the same paperType and
 * pageId is overwritten instead of raising a key conflict.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

internal class BbMaskTypeInsertAdapter : EntityInsertAdapter<BbMaskType>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `bb_mask_type` (`paperType`,`pageId`,`type`,`classId`,`teacherId`,`studentId`,`groupId`,`updateTime`) VALUES (?,?,?,?,?,?,?,?)"

    /**
     * Bind positions 1 to 8 must follow the column order listed in createQuery.
     */
    protected override fun bind(statement: SQLiteStatement, entity: BbMaskType) {
        statement.bindLong(1, entity.paperType.toLong())
        statement.bindLong(2, entity.pageId)
        statement.bindLong(3, entity.type.toLong())
        statement.bindText(4, entity.classId)
        statement.bindText(5, entity.teacherId)
        statement.bindText(6, entity.studentId)
        statement.bindLong(7, entity.groupId)
        statement.bindLong(8, entity.updateTime)
    }
}
