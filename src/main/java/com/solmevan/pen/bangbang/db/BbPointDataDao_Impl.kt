/*
 * Implements BbPointDataDao with prepared statements on the RoomDatabase. Each method runs its SQL
 * through performBlocking, which blocks the caller until done: reads pass read-only with no
 * transaction, and writes run in a write transaction. Inserts and deletes go through two entity
 * adapters built once in init. Every query prepares its statement, binds arguments by 1-based
 * index in placeholder order, steps, and closes the statement in finally. The two row readers map
 * the 19 columns back into BbPointData, turning 0/1 integers into booleans and doubles into
 * floats, the reverse of the insert binding.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlin.text.StringBuilder

/**
 * Holds the database handle and the two reusable adapters and keeps no other state.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class BbPointDataDao_Impl(
    private val __db: RoomDatabase,
) : BbPointDataDao {
    /**
     * Writes a whole BbPointData row; every insertAll call reuses it.
     */
    private val __insertAdapterOfBbPointData: EntityInsertAdapter<BbPointData>

    /**
     * Deletes by id alone; the other fields of the passed point are ignored.
     */
    private val __deleteAdapterOfBbPointData: EntityDeleteOrUpdateAdapter<BbPointData>
    init {
        this.__insertAdapterOfBbPointData = object : EntityInsertAdapter<BbPointData>() {
            // OR REPLACE makes a conflicting point overwrite the stored row, including its upload
            // and ready values, instead of failing. The 19 placeholders match the column list one
            // for one.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `bb_point_data` (`id`,`pageId`,`x`,`y`,`lineWidth`,`strokeStart`,`strokeEnd`,`timeStamp`,`sequence`,`paperType`,`decodeRate`,`isVirtual`,`onLine`,`fontColor`,`klassId`,`teacherId`,`studentId`,`upload`,`ready`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Index n is the n-th column in the list above, so adding or moving a column means
            // renumbering every later bind.
            protected override fun bind(statement: SQLiteStatement, entity: BbPointData) {
                statement.bindText(1, entity.id)
                statement.bindLong(2, entity.pageId)
                // Float values are widened to double for binding; the readers narrow them back to
                // float.
                statement.bindDouble(3, entity.x.toDouble())
                statement.bindDouble(4, entity.y.toDouble())
                statement.bindDouble(5, entity.lineWidth.toDouble())
                // Booleans are stored as 1 or 0; the readers turn any non-zero value back into
                // true.
                val _tmpStrokeStart: Int = if (entity.strokeStart) 1 else 0
                statement.bindLong(6, _tmpStrokeStart.toLong())
                val _tmpStrokeEnd: Int = if (entity.strokeEnd) 1 else 0
                statement.bindLong(7, _tmpStrokeEnd.toLong())
                // timeStamp is bound unchanged, in seconds as the DAO's queries expect.
                statement.bindDouble(8, entity.timeStamp)
                statement.bindLong(9, entity.sequence)
                statement.bindLong(10, entity.paperType.toLong())
                statement.bindDouble(11, entity.decodeRate.toDouble())
                val _tmpIsVirtual: Int = if (entity.isVirtual) 1 else 0
                statement.bindLong(12, _tmpIsVirtual.toLong())
                val _tmpOnLine: Int = if (entity.onLine) 1 else 0
                statement.bindLong(13, _tmpOnLine.toLong())
                statement.bindLong(14, entity.fontColor.toLong())
                // The three ids are nullable and are filled later by updatePointsReady, so a null
                // id is bound as SQL NULL rather than as text.
                val _tmpKlassId: String? = entity.klassId
                if (_tmpKlassId == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpKlassId)
                }
                val _tmpTeacherId: String? = entity.teacherId
                if (_tmpTeacherId == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpTeacherId)
                }
                val _tmpStudentId: String? = entity.studentId
                if (_tmpStudentId == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpStudentId)
                }
                // upload and ready are plain integers; the DAO's queries treat them as 0 or 1
                // flags.
                statement.bindLong(18, entity.upload.toLong())
                statement.bindLong(19, entity.ready.toLong())
            }
        }
        this.__deleteAdapterOfBbPointData = object : EntityDeleteOrUpdateAdapter<BbPointData>() {
            // Matches the id only, so the values of the point's other fields make no difference.
            protected override fun createQuery(): String = "DELETE FROM `bb_point_data` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: BbPointData) {
                statement.bindText(1, entity.id)
            }
        }
    }

    override fun insertAll(vararg points: BbPointData) {
        // Every point in the vararg array is written inside one write transaction.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfBbPointData.insert(_connection, points)
        }
    }

    override fun delete(point: BbPointData) {
        // Removes the row with the point's id; if no row matches, nothing changes.
        performBlocking(__db, false, true) { _connection ->
            __deleteAdapterOfBbPointData.handle(_connection, point)
        }
    }

    override fun getCurrentSequence(paperType: Int, pageId: Long): Long {
        // MAX over no rows gives NULL, which IFNULL turns into 0, so a page with no stored points
        // reports 0.
        val _sql: String = "SELECT IFNULL(MAX(sequence), 0) FROM bb_point_data WHERE paperType = ? AND pageId = ?"
        // Read-only with no transaction; the finally block closes the statement even if binding or
        // stepping throws.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, paperType.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, pageId)
                val _result: Long
                // An aggregate always yields one row, so the 0 fallback only guards against a
                // missing row.
                if (_stmt.step()) {
                    _result = _stmt.getLong(0)
                } else {
                    _result = 0L
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun cleanUnReadyPoint() {
        // Drops points that never received their class, teacher and student through
        // updatePointsReady.
        val _sql: String = "DELETE FROM bb_point_data WHERE ready = 0"
        // Runs in a write transaction; a single step executes the DELETE, which returns no row.
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getUnUploadPoint(offset: Int, limit: Int): List<BbPointData> {
        // Oldest first: ordered by timeStamp, then by sequence for points with the same time.
        val _sql: String = "SELECT * FROM bb_point_data WHERE upload = 0 AND ready = 1 ORDER BY timeStamp, sequence LIMIT ? OFFSET ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The SQL puts LIMIT before OFFSET, so limit binds to index 1 and offset to index
                // 2, the reverse of the parameter order. Offset 200 with limit 100 gives rows 201
                // to 300 of the ordering.
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex = 2
                _stmt.bindLong(_argIndex, offset.toLong())
                // Indexes are looked up by name once, before stepping; a missing column throws
                // instead of reading the wrong one.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
                val _columnIndexOfX: Int = getColumnIndexOrThrow(_stmt, "x")
                val _columnIndexOfY: Int = getColumnIndexOrThrow(_stmt, "y")
                val _columnIndexOfLineWidth: Int = getColumnIndexOrThrow(_stmt, "lineWidth")
                val _columnIndexOfStrokeStart: Int = getColumnIndexOrThrow(_stmt, "strokeStart")
                val _columnIndexOfStrokeEnd: Int = getColumnIndexOrThrow(_stmt, "strokeEnd")
                val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
                val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
                val _columnIndexOfPaperType: Int = getColumnIndexOrThrow(_stmt, "paperType")
                val _columnIndexOfDecodeRate: Int = getColumnIndexOrThrow(_stmt, "decodeRate")
                val _columnIndexOfIsVirtual: Int = getColumnIndexOrThrow(_stmt, "isVirtual")
                val _columnIndexOfOnLine: Int = getColumnIndexOrThrow(_stmt, "onLine")
                val _columnIndexOfFontColor: Int = getColumnIndexOrThrow(_stmt, "fontColor")
                val _columnIndexOfKlassId: Int = getColumnIndexOrThrow(_stmt, "klassId")
                val _columnIndexOfTeacherId: Int = getColumnIndexOrThrow(_stmt, "teacherId")
                val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
                val _columnIndexOfUpload: Int = getColumnIndexOrThrow(_stmt, "upload")
                val _columnIndexOfReady: Int = getColumnIndexOrThrow(_stmt, "ready")
                val _result: MutableList<BbPointData> = mutableListOf()
                // Each step moves to the next row and returns false after the last, so no match
                // gives an empty list.
                while (_stmt.step()) {
                    val _item: BbPointData
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpPageId: Long
                    _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
                    val _tmpX: Float
                    // REAL columns come back as double and are narrowed to the entity's float.
                    _tmpX = _stmt.getDouble(_columnIndexOfX).toFloat()
                    val _tmpY: Float
                    _tmpY = _stmt.getDouble(_columnIndexOfY).toFloat()
                    val _tmpLineWidth: Float
                    _tmpLineWidth = _stmt.getDouble(_columnIndexOfLineWidth).toFloat()
                    val _tmpStrokeStart: Boolean
                    val _tmp_strokeStart: Int
                    // Any non-zero integer reads as true.
                    _tmp_strokeStart = _stmt.getLong(_columnIndexOfStrokeStart).toInt()
                    _tmpStrokeStart = _tmp_strokeStart != 0
                    val _tmpStrokeEnd: Boolean
                    val _tmp_strokeEnd: Int
                    _tmp_strokeEnd = _stmt.getLong(_columnIndexOfStrokeEnd).toInt()
                    _tmpStrokeEnd = _tmp_strokeEnd != 0
                    val _tmpTimeStamp: Double
                    _tmpTimeStamp = _stmt.getDouble(_columnIndexOfTimeStamp)
                    val _tmpSequence: Long
                    _tmpSequence = _stmt.getLong(_columnIndexOfSequence)
                    val _tmpPaperType: Int
                    _tmpPaperType = _stmt.getLong(_columnIndexOfPaperType).toInt()
                    val _tmpDecodeRate: Float
                    _tmpDecodeRate = _stmt.getDouble(_columnIndexOfDecodeRate).toFloat()
                    val _tmpIsVirtual: Boolean
                    val _tmp_isVirtual: Int
                    _tmp_isVirtual = _stmt.getLong(_columnIndexOfIsVirtual).toInt()
                    _tmpIsVirtual = _tmp_isVirtual != 0
                    val _tmpOnLine: Boolean
                    val _tmp_onLine: Int
                    _tmp_onLine = _stmt.getLong(_columnIndexOfOnLine).toInt()
                    _tmpOnLine = _tmp_onLine != 0
                    val _tmpFontColor: Int
                    _tmpFontColor = _stmt.getLong(_columnIndexOfFontColor).toInt()
                    val _tmpKlassId: String?
                    if (_stmt.isNull(_columnIndexOfKlassId)) {
                        _tmpKlassId = null
                    } else {
                        _tmpKlassId = _stmt.getText(_columnIndexOfKlassId)
                    }
                    val _tmpTeacherId: String?
                    if (_stmt.isNull(_columnIndexOfTeacherId)) {
                        _tmpTeacherId = null
                    } else {
                        _tmpTeacherId = _stmt.getText(_columnIndexOfTeacherId)
                    }
                    val _tmpStudentId: String?
                    if (_stmt.isNull(_columnIndexOfStudentId)) {
                        _tmpStudentId = null
                    } else {
                        _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
                    }
                    val _tmpUpload: Int
                    _tmpUpload = _stmt.getLong(_columnIndexOfUpload).toInt()
                    val _tmpReady: Int
                    _tmpReady = _stmt.getLong(_columnIndexOfReady).toInt()
                    // The arguments follow the constructor's parameter order, which is also the
                    // column order of the insert adapter.
                    _item = BbPointData(_tmpId,_tmpPageId,_tmpX,_tmpY,_tmpLineWidth,_tmpStrokeStart,_tmpStrokeEnd,_tmpTimeStamp,_tmpSequence,_tmpPaperType,_tmpDecodeRate,_tmpIsVirtual,_tmpOnLine,_tmpFontColor,_tmpKlassId,_tmpTeacherId,_tmpStudentId,_tmpUpload,_tmpReady)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun setUpload(ids: Array<String>) {
        // The IN list is built per call with one placeholder per id: three ids give IN (?,?,?).
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE bb_point_data SET upload = 1 WHERE id IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Ids bind from index 1 in array order and fill the placeholders just appended.
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // One step updates every listed id, inside one write transaction.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getCountUploaded(): Int {
        // Counts every uploaded row, on any page.
        val _sql: String = "SELECT COUNT(*) FROM bb_point_data WHERE upload = 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    // COUNT comes back as a long and is narrowed to Int.
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getElderPointAge(): Double {
        // The oldest uploaded point's timeStamp in seconds, or 0 when nothing is uploaded, through
        // IFNULL as in getCurrentSequence.
        val _sql: String = "SELECT IFNULL(MIN(timeStamp), 0) FROM bb_point_data WHERE upload = 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Double
                if (_stmt.step()) {
                    _result = _stmt.getDouble(0)
                } else {
                    _result = 0.0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun cleanElderPoint(age: Double) {
        // Uses strict less-than, so a point whose timeStamp equals age stays. Points not yet
        // uploaded are never removed here.
        val _sql: String = "DELETE FROM bb_point_data WHERE upload = 1 AND timeStamp < ?"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // age must use the same seconds unit as timeStamp.
                _stmt.bindDouble(_argIndex, age)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getNewPoints(pageId: Long,
        paperType: Int,
        studentId: String,
        timestamp: Double,
        sequence: Long,
        offset: Int,
        limit: Int,
    ): List<BbPointData> {
        // timeStamp is inclusive and sequence exclusive, so passing the last sequence already read
        // returns only later points. Sequence 40 with limit 50 gives sequences above 40, at most
        // 50 rows, ordered by sequence.
        val _sql: String = "SELECT * FROM bb_point_data WHERE pageId = ? AND paperType = ? AND studentId = ? AND timeStamp >= ? AND sequence > ? ORDER BY sequence LIMIT ? OFFSET ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Seven arguments bind in placeholder order: page, paper type, student, time and
                // sequence, then limit before offset as the SQL requires.
                _stmt.bindLong(_argIndex, pageId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, paperType.toLong())
                _argIndex = 3
                // studentId is compared with =, so rows whose studentId is NULL, such as points
                // not yet ready, never match.
                _stmt.bindText(_argIndex, studentId)
                _argIndex = 4
                _stmt.bindDouble(_argIndex, timestamp)
                _argIndex = 5
                _stmt.bindLong(_argIndex, sequence)
                _argIndex = 6
                _stmt.bindLong(_argIndex, limit.toLong())
                _argIndex = 7
                _stmt.bindLong(_argIndex, offset.toLong())
                // Columns are looked up by name, as in getUnUploadPoint, so the mapping does not
                // depend on the table's column order.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
                val _columnIndexOfX: Int = getColumnIndexOrThrow(_stmt, "x")
                val _columnIndexOfY: Int = getColumnIndexOrThrow(_stmt, "y")
                val _columnIndexOfLineWidth: Int = getColumnIndexOrThrow(_stmt, "lineWidth")
                val _columnIndexOfStrokeStart: Int = getColumnIndexOrThrow(_stmt, "strokeStart")
                val _columnIndexOfStrokeEnd: Int = getColumnIndexOrThrow(_stmt, "strokeEnd")
                val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
                val _columnIndexOfSequence: Int = getColumnIndexOrThrow(_stmt, "sequence")
                val _columnIndexOfPaperType: Int = getColumnIndexOrThrow(_stmt, "paperType")
                val _columnIndexOfDecodeRate: Int = getColumnIndexOrThrow(_stmt, "decodeRate")
                val _columnIndexOfIsVirtual: Int = getColumnIndexOrThrow(_stmt, "isVirtual")
                val _columnIndexOfOnLine: Int = getColumnIndexOrThrow(_stmt, "onLine")
                val _columnIndexOfFontColor: Int = getColumnIndexOrThrow(_stmt, "fontColor")
                val _columnIndexOfKlassId: Int = getColumnIndexOrThrow(_stmt, "klassId")
                val _columnIndexOfTeacherId: Int = getColumnIndexOrThrow(_stmt, "teacherId")
                val _columnIndexOfStudentId: Int = getColumnIndexOrThrow(_stmt, "studentId")
                val _columnIndexOfUpload: Int = getColumnIndexOrThrow(_stmt, "upload")
                val _columnIndexOfReady: Int = getColumnIndexOrThrow(_stmt, "ready")
                val _result: MutableList<BbPointData> = mutableListOf()
                // Rows arrive ordered by sequence; an empty list means the page has no newer
                // points for that student.
                while (_stmt.step()) {
                    val _item: BbPointData
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpPageId: Long
                    _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
                    val _tmpX: Float
                    _tmpX = _stmt.getDouble(_columnIndexOfX).toFloat()
                    val _tmpY: Float
                    _tmpY = _stmt.getDouble(_columnIndexOfY).toFloat()
                    val _tmpLineWidth: Float
                    _tmpLineWidth = _stmt.getDouble(_columnIndexOfLineWidth).toFloat()
                    val _tmpStrokeStart: Boolean
                    val _tmp_strokeStart: Int
                    _tmp_strokeStart = _stmt.getLong(_columnIndexOfStrokeStart).toInt()
                    _tmpStrokeStart = _tmp_strokeStart != 0
                    val _tmpStrokeEnd: Boolean
                    val _tmp_strokeEnd: Int
                    _tmp_strokeEnd = _stmt.getLong(_columnIndexOfStrokeEnd).toInt()
                    _tmpStrokeEnd = _tmp_strokeEnd != 0
                    val _tmpTimeStamp: Double
                    _tmpTimeStamp = _stmt.getDouble(_columnIndexOfTimeStamp)
                    val _tmpSequence: Long
                    _tmpSequence = _stmt.getLong(_columnIndexOfSequence)
                    val _tmpPaperType: Int
                    _tmpPaperType = _stmt.getLong(_columnIndexOfPaperType).toInt()
                    val _tmpDecodeRate: Float
                    _tmpDecodeRate = _stmt.getDouble(_columnIndexOfDecodeRate).toFloat()
                    val _tmpIsVirtual: Boolean
                    val _tmp_isVirtual: Int
                    _tmp_isVirtual = _stmt.getLong(_columnIndexOfIsVirtual).toInt()
                    _tmpIsVirtual = _tmp_isVirtual != 0
                    val _tmpOnLine: Boolean
                    val _tmp_onLine: Int
                    _tmp_onLine = _stmt.getLong(_columnIndexOfOnLine).toInt()
                    _tmpOnLine = _tmp_onLine != 0
                    val _tmpFontColor: Int
                    _tmpFontColor = _stmt.getLong(_columnIndexOfFontColor).toInt()
                    val _tmpKlassId: String?
                    if (_stmt.isNull(_columnIndexOfKlassId)) {
                        _tmpKlassId = null
                    } else {
                        _tmpKlassId = _stmt.getText(_columnIndexOfKlassId)
                    }
                    val _tmpTeacherId: String?
                    if (_stmt.isNull(_columnIndexOfTeacherId)) {
                        _tmpTeacherId = null
                    } else {
                        _tmpTeacherId = _stmt.getText(_columnIndexOfTeacherId)
                    }
                    val _tmpStudentId: String?
                    if (_stmt.isNull(_columnIndexOfStudentId)) {
                        _tmpStudentId = null
                    } else {
                        _tmpStudentId = _stmt.getText(_columnIndexOfStudentId)
                    }
                    val _tmpUpload: Int
                    _tmpUpload = _stmt.getLong(_columnIndexOfUpload).toInt()
                    val _tmpReady: Int
                    _tmpReady = _stmt.getLong(_columnIndexOfReady).toInt()
                    // Same mapping as in getUnUploadPoint: a change to BbPointData means updating
                    // both readers and the insert binding together.
                    _item = BbPointData(_tmpId,_tmpPageId,_tmpX,_tmpY,_tmpLineWidth,_tmpStrokeStart,_tmpStrokeEnd,_tmpTimeStamp,_tmpSequence,_tmpPaperType,_tmpDecodeRate,_tmpIsVirtual,_tmpOnLine,_tmpFontColor,_tmpKlassId,_tmpTeacherId,_tmpStudentId,_tmpUpload,_tmpReady)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun updatePointsReady(pageId: Long,
        paperType: Int,
        classId: String,
        teacherId: String,
        studentId: String,
    ) {
        // Only rows with ready = 0 change, so points already marked ready keep their ids. classId
        // is stored in the klassId column.
        val _sql: String = "UPDATE bb_point_data SET ready = 1, klassId = ?, teacherId = ?, studentId = ? WHERE pageId = ? AND paperType = ? AND ready = 0"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The three ids bind first because the SET list comes before the WHERE clause.
                _stmt.bindText(_argIndex, classId)
                _argIndex = 2
                _stmt.bindText(_argIndex, teacherId)
                _argIndex = 3
                _stmt.bindText(_argIndex, studentId)
                _argIndex = 4
                _stmt.bindLong(_argIndex, pageId)
                _argIndex = 5
                _stmt.bindLong(_argIndex, paperType.toLong())
                // One step updates every waiting point of the page, inside one write transaction.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * The list is empty because every column binds directly as text, integer or real, with no
         * type converter.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
