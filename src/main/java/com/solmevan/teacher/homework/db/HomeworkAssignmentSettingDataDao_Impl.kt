/*
 * Implements HomeworkAssignmentSettingDataDao with hand-bound SQL over the RoomDatabase passed in.
 * The init block builds an insert adapter and an update adapter once. insertSetting and
 * updateSetting run those adapters on a blocking write connection. getByQuestion prepares its own
 * SELECT, maps each row back into an entity and then closes the statement.
 */
package com.solmevan.teacher.homework.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class HomeworkAssignmentSettingDataDao_Impl(
  __db: RoomDatabase,
) : HomeworkAssignmentSettingDataDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHomeworkAssignmentSettingData:
      EntityInsertAdapter<HomeworkAssignmentSettingData>

  private val __updateAdapterOfHomeworkAssignmentSettingData:
      EntityDeleteOrUpdateAdapter<HomeworkAssignmentSettingData>

  init {
    this.__db = __db
    this.__insertAdapterOfHomeworkAssignmentSettingData = object :
        EntityInsertAdapter<HomeworkAssignmentSettingData>() {
      // Because questionId is the primary key, inserting an id that already exists replaces that
      // row instead of failing, so insertSetting also works as an upsert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Homework_Assignment_Setting` (`questionId`,`data`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HomeworkAssignmentSettingData) {
        statement.bindText(1, entity.questionId)
        statement.bindText(2, entity.`data`)
      }
    }
    this.__updateAdapterOfHomeworkAssignmentSettingData = object :
        EntityDeleteOrUpdateAdapter<HomeworkAssignmentSettingData>() {
      // questionId is bound both as the new value and in the WHERE clause, so the key never
      // changes; an id with no row updates nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `Homework_Assignment_Setting` SET `questionId` = ?,`data` = ? WHERE `questionId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HomeworkAssignmentSettingData) {
        statement.bindText(1, entity.questionId)
        statement.bindText(2, entity.`data`)
        statement.bindText(3, entity.questionId)
      }
    }
  }

  public override fun insertSetting(data: HomeworkAssignmentSettingData) {
    // The arguments false and true ask for a writable connection with a transaction around the
    // single insert.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfHomeworkAssignmentSettingData.insert(_connection, data)
    }
  }

  public override fun updateSetting(data: HomeworkAssignmentSettingData) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfHomeworkAssignmentSettingData.handle(_connection, data)
      // The row count that handle reports is discarded, so the method returns Unit.
      Unit
    }
  }

  public override fun getByQuestion(id: String): List<HomeworkAssignmentSettingData> {
    val _sql: String = "SELECT * FROM Homework_Assignment_Setting WHERE questionId = ?"
    // This runs on a read-only connection without a transaction; since questionId is the primary
    // key, the list holds zero or one entries.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // Column indexes are looked up once before stepping, and a missing column throws instead
        // of reading the wrong index.
        val _columnIndexOfQuestionId: Int = getColumnIndexOrThrow(_stmt, "questionId")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _result: MutableList<HomeworkAssignmentSettingData> = mutableListOf()
        while (_stmt.step()) {
          val _item: HomeworkAssignmentSettingData
          val _tmpQuestionId: String
          _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId)
          val _tmpData: String
          _tmpData = _stmt.getText(_columnIndexOfData)
          _item = HomeworkAssignmentSettingData(_tmpQuestionId,_tmpData)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even if binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because both columns are plain strings.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
