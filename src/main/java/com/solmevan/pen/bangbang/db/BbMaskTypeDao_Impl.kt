/*
 * Implements the mask DAO on Room by running each query as a blocking call on a connection from
 * the database. Reads use read-only connections without a transaction. Each read prepares a
 * statement, binds arguments by 1-based position, maps every row through column indices looked up
 * by name, and closes the statement in a finally block. Writes run inside a transaction, either
 * through the insert and update adapters for whole entities or through raw UPDATE and DELETE
 * statements that touch classId and updateTime across many rows.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BbMaskTypeDao_Impl(
    private val __db: RoomDatabase,
) : BbMaskTypeDao {
    /**
     * The adapter uses INSERT OR REPLACE, so inserting an existing paperType and pageId pair
     * overwrites that row rather than failing.
     */
    private val __insertAdapterOfBbMaskType: EntityInsertAdapter<BbMaskType> = BbMaskTypeInsertAdapter()

    /**
     * The update matches on the primary key, so an entity with no stored row changes nothing.
     */
    private val __updateAdapterOfBbMaskType: EntityDeleteOrUpdateAdapter<BbMaskType> = BbMaskTypeUpdateAdapter()

    override fun insertMaskType(maskType: BbMaskType) {
        // The flags are read-only false and in-transaction true, so the insert commits as one
        // write transaction.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfBbMaskType.insert(_connection, maskType)
        }
    }

    override fun updateMaskType(maskType: BbMaskType) {
        return performBlocking(__db, false, true) { _connection ->
            __updateAdapterOfBbMaskType.handle(_connection, maskType)
        }
    }

    /**
     * Because paperType and pageId form the primary key, the list holds at most one row; an empty
     * list means nothing is stored for that pair.
     */
    override fun getMaskType(paperType: Int, pageId: Long): List<BbMaskType> {
        val _sql: String = "SELECT * FROM bb_mask_type WHERE paperType = ? AND pageId = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Positions are 1-based and follow the order of the ? marks in _sql; the Int
                // paperType is widened to Long for binding.
                _stmt.bindLong(_argIndex, paperType.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, pageId)
                // Indices are resolved by name once, before the loop; a missing column throws
                // instead of reading the wrong one.
                val _columnIndexOfPaperType: Int = getColumnIndexOrThrow(_stmt, "paperType")
                val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
                val _columnIndexOfTeacherId: Int = getColumnIndexOrThrow(_stmt, "teacherId")
                val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
                val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
                val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
                val _result: MutableList<BbMaskType> = mutableListOf()
                // step returns true for each row and false when rows run out, so a query with no
                // match yields an empty list.
                while (_stmt.step()) {
                    val _item: BbMaskType
                    val _tmpPaperType: Int
                    // Columns declared Int are stored as SQLite integers, read back as Long and
                    // narrowed with toInt.
                    _tmpPaperType = _stmt.getLong(_columnIndexOfPaperType).toInt()
                    val _tmpPageId: Long
                    _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpClassId: String
                    _tmpClassId = _stmt.getText(_columnIndexOfClassId)
                    val _tmpTeacherId: String
                    _tmpTeacherId = _stmt.getText(_columnIndexOfTeacherId)
                    val _tmpStudentId: String
                    _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
                    val _tmpGroupId: Long
                    _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
                    val _tmpUpdateTime: Long
                    _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
                    _item = BbMaskType(_tmpPaperType,_tmpPageId,_tmpType,_tmpClassId,_tmpTeacherId,_tmpStudentId,_tmpGroupId,_tmpUpdateTime)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding, column lookup or
                // mapping throws.
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row in the group across all paper types and pages; there is no ORDER BY, so
     * row order is not fixed.
     */
    override fun getMaskTypeGroup(groupId: Long): List<BbMaskType> {
        val _sql: String = "SELECT * FROM bb_mask_type WHERE groupId = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, groupId)
                val _columnIndexOfPaperType: Int = getColumnIndexOrThrow(_stmt, "paperType")
                val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfClassId: Int = getColumnIndexOrThrow(_stmt, "classId")
                val _columnIndexOfTeacherId: Int = getColumnIndexOrThrow(_stmt, "teacherId")
                val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
                val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
                val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
                val _result: MutableList<BbMaskType> = mutableListOf()
                while (_stmt.step()) {
                    val _item: BbMaskType
                    val _tmpPaperType: Int
                    _tmpPaperType = _stmt.getLong(_columnIndexOfPaperType).toInt()
                    val _tmpPageId: Long
                    _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpClassId: String
                    _tmpClassId = _stmt.getText(_columnIndexOfClassId)
                    val _tmpTeacherId: String
                    _tmpTeacherId = _stmt.getText(_columnIndexOfTeacherId)
                    val _tmpStudentId: String
                    _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
                    val _tmpGroupId: Long
                    _tmpGroupId = _stmt.getLong(_columnIndexOfGroupId)
                    val _tmpUpdateTime: Long
                    _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
                    _item = BbMaskType(_tmpPaperType,_tmpPageId,_tmpType,_tmpClassId,_tmpTeacherId,_tmpStudentId,_tmpGroupId,_tmpUpdateTime)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row in one write transaction; a single step runs the statement.
     */
    override fun clearAll() {
        val _sql: String = "DELETE FROM bb_mask_type"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun updateHomeworkId(
        oldId: String,
        newId: String,
        time: Long,
    ) {
        // Every row holding oldId gets newId and updateTime set to time. For example, if three
        // rows hold oldId, all three change, which also restarts their isTimeOut age. If no row
        // matches, the table is unchanged.
        val _sql: String = "UPDATE bb_mask_type SET classId = ?, updateTime = ? WHERE classId = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, newId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, time)
                _argIndex = 3
                _stmt.bindText(_argIndex, oldId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Passing the current clock here restarts the one-minute timeout for every row in the group at
     * once.
     */
    override fun updateMaskTypeAgeByGroup(groupId: Long, time: Long) {
        val _sql: String = "UPDATE bb_mask_type SET updateTime = ? WHERE groupId = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, time)
                _argIndex = 2
                _stmt.bindLong(_argIndex, groupId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun updateMaskTypeAge(time: Long) {
        // There is no WHERE clause, so every row in the table gets the same updateTime.
        val _sql: String = "UPDATE bb_mask_type SET updateTime = ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, time)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
    companion object {
        /**
         * The entity has only Int, Long and String columns, so no type converters are required.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
