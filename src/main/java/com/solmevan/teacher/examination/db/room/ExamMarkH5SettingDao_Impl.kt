package com.solmevan.teacher.examination.db.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ExamMarkH5SettingDao_Impl(
  __db: RoomDatabase,
) : ExamMarkH5SettingDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfExamMarkH5Setting: EntityInsertAdapter<ExamMarkH5Setting>

  private val __deleteAdapterOfExamMarkH5Setting: EntityDeleteOrUpdateAdapter<ExamMarkH5Setting>

  private val __updateAdapterOfExamMarkH5Setting: EntityDeleteOrUpdateAdapter<ExamMarkH5Setting>
  init {
    this.__db = __db
    this.__insertAdapterOfExamMarkH5Setting = object : EntityInsertAdapter<ExamMarkH5Setting>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `marking_setting_table` (`id`,`settingInfo`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ExamMarkH5Setting) {
        statement.bindText(1, entity.id)
        val _tmpSettingInfo: String? = entity.settingInfo
        if (_tmpSettingInfo == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSettingInfo)
        }
      }
    }
    this.__deleteAdapterOfExamMarkH5Setting = object : EntityDeleteOrUpdateAdapter<ExamMarkH5Setting>() {
      protected override fun createQuery(): String = "DELETE FROM `marking_setting_table` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ExamMarkH5Setting) {
        statement.bindText(1, entity.id)
      }
    }
    this.__updateAdapterOfExamMarkH5Setting = object : EntityDeleteOrUpdateAdapter<ExamMarkH5Setting>() {
      protected override fun createQuery(): String = "UPDATE OR REPLACE `marking_setting_table` SET `id` = ?,`settingInfo` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ExamMarkH5Setting) {
        statement.bindText(1, entity.id)
        val _tmpSettingInfo: String? = entity.settingInfo
        if (_tmpSettingInfo == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSettingInfo)
        }
        statement.bindText(3, entity.id)
      }
    }
  }

  public override fun insert(log: ExamMarkH5Setting): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfExamMarkH5Setting.insertAndReturnId(_connection, log)
    _result
  }

  public override fun delete(log: ExamMarkH5Setting): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfExamMarkH5Setting.handle(_connection, log)
  }

  public override fun update(log: ExamMarkH5Setting): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfExamMarkH5Setting.handle(_connection, log)
  }

  public override fun getAllSetting(): List<ExamMarkH5Setting> {
    val _sql: String = "select * from marking_setting_table"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSettingInfo: Int = getColumnIndexOrThrow(_stmt, "settingInfo")
        val _result: MutableList<ExamMarkH5Setting> = mutableListOf()
        while (_stmt.step()) {
          val _item: ExamMarkH5Setting
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSettingInfo: String?
          if (_stmt.isNull(_columnIndexOfSettingInfo)) {
            _tmpSettingInfo = null
          } else {
            _tmpSettingInfo = _stmt.getText(_columnIndexOfSettingInfo)
          }
          _item = ExamMarkH5Setting(_tmpId,_tmpSettingInfo)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSettingById(questionId: String): ExamMarkH5Setting? {
    val _sql: String = "select * from marking_setting_table where id=?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, questionId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSettingInfo: Int = getColumnIndexOrThrow(_stmt, "settingInfo")
        val _result: ExamMarkH5Setting?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSettingInfo: String?
          if (_stmt.isNull(_columnIndexOfSettingInfo)) {
            _tmpSettingInfo = null
          } else {
            _tmpSettingInfo = _stmt.getText(_columnIndexOfSettingInfo)
          }
          _result = ExamMarkH5Setting(_tmpId,_tmpSettingInfo)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
