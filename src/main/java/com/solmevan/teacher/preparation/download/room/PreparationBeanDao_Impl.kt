/*
 * Keeps PreparationBean records in the SQLite table local_preparation and reads them back through
 * Room, with every method running as one blocking call on the given RoomDatabase. The three entity
 * adapters built in init turn a whole bean into an INSERT OR REPLACE, a DELETE or an UPDATE
 * matched on id plus userId. The other methods prepare their own SQL, bind arguments by 1-based
 * index in placeholder order, step the statement and close it in finally. Reads pass read-only
 * without a transaction to performBlocking; writes pass writable inside a transaction. Every
 * statement is limited to one userId except pauseAll and clear, which touch all users' rows.
 */
package com.solmevan.teacher.preparation.download.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements PreparationBeanDao over the database passed in. The adapters are built once in init
 * and reused by insert, delete and update. Every read maps the same eleven columns in the same
 * order that the adapters bind them.
 */
@Suppress("Unreachable", "UnusedBoxing", "UnnecessaryVariable", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "RemoveUnnecessaryParentheses", "PropertyName", "LocalVariableName", "RedundantUnitExpression", "ReplacePutWithAssignment")
public class PreparationBeanDao_Impl(
    __db: RoomDatabase,
) : PreparationBeanDao {
  /**
   * Every method passes this database to performBlocking, which supplies the connection that
   * statements are prepared on.
   */
  private val __db: RoomDatabase

  /**
   * Used only by insert. A bean inserted with an existing id and userId overwrites that row
   * instead of failing.
   */
  private val __insertAdapterOfPreparationBean: EntityInsertAdapter<PreparationBean>

  /**
   * Used only by delete. It reads just id and userId from the bean, so the bean's other fields
   * have no effect.
   */
  private val __deleteAdapterOfPreparationBean: EntityDeleteOrUpdateAdapter<PreparationBean>

  /**
   * Used only by update. It writes all eleven columns of the row that matches the bean's id and
   * userId.
   */
  private val __updateAdapterOfPreparationBean: EntityDeleteOrUpdateAdapter<PreparationBean>
  /**
   * __db is assigned before the adapters are built. The adapters are anonymous objects that only
   * produce SQL text and bind values; they run later, inside performBlocking.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfPreparationBean = object : EntityInsertAdapter<PreparationBean>() {
      // Column order in this statement sets the meaning of placeholders 1 to 11 in bind below.
      // Adding, removing or reordering a column means changing both places together.
      protected override fun createQuery(): String {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("INSERT OR REPLACE INTO `")
        _stringBuilder.append("local_preparation")
        _stringBuilder.append("` (`")
        _stringBuilder.append("id")
        _stringBuilder.append("`,`")
        _stringBuilder.append("name")
        _stringBuilder.append("`,`")
        _stringBuilder.append("url")
        _stringBuilder.append("`,`")
        _stringBuilder.append("size")
        _stringBuilder.append("`,`")
        _stringBuilder.append("suffix")
        _stringBuilder.append("`,`")
        _stringBuilder.append("path")
        _stringBuilder.append("`,`")
        _stringBuilder.append("status")
        _stringBuilder.append("`,`")
        _stringBuilder.append("progress")
        _stringBuilder.append("`,`")
        _stringBuilder.append("userId")
        _stringBuilder.append("`,`")
        _stringBuilder.append("createTime")
        _stringBuilder.append("`,`")
        _stringBuilder.append("moduleType")
        // There are eleven placeholders, one per column listed, matching bind indexes 1 through
        // 11.
        _stringBuilder.append("`) VALUES (?,?,?,?,?,?,?,?,?,?,?)")
        return _stringBuilder.toString()
      }

      // Binds values by position in the column order of createQuery. Text fields use bindText, and
      // size, progress and createTime use bindLong. status and moduleType are Int and are widened
      // to Long because the statement binds only Long integers.
      protected override fun bind(statement: SQLiteStatement, entity: PreparationBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.size)
        statement.bindText(5, entity.suffix)
        // path is the only nullable field, so it is read once into a local. A null binds SQL NULL
        // instead of text.
        val _tmpPath: String? = entity.path
        if (_tmpPath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPath)
        }
        statement.bindLong(7, entity.status.toLong())
        statement.bindLong(8, entity.progress)
        statement.bindText(9, entity.userId)
        statement.bindLong(10, entity.createTime)
        statement.bindLong(11, entity.moduleType.toLong())
      }
    }
    this.__deleteAdapterOfPreparationBean = object : EntityDeleteOrUpdateAdapter<PreparationBean>() {
      // The key of the passed bean, its id and userId, decides which row is removed.
      protected override fun createQuery(): String = "DELETE FROM `local_preparation` WHERE `id` = ? AND `userId` = ?"

      // Index 1 fills the id placeholder and index 2 fills the userId placeholder, in the order
      // they appear in the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: PreparationBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userId)
      }
    }
    this.__updateAdapterOfPreparationBean = object : EntityDeleteOrUpdateAdapter<PreparationBean>() {
      // OR ABORT stops only this statement on a constraint violation and undoes its changes. id and
      // userId are written back with the values they are matched on, so the key never changes here.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `local_preparation` SET `id` = ?,`name` = ?,`url` = ?,`size` = ?,`suffix` = ?,`path` = ?,`status` = ?,`progress` = ?,`userId` = ?,`createTime` = ?,`moduleType` = ? WHERE `id` = ? AND `userId` = ?"

      // Indexes 1 to 11 follow the SET list, which uses the same column order as the insert
      // adapter. The nullable path is handled in the same way.
      protected override fun bind(statement: SQLiteStatement, entity: PreparationBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.size)
        statement.bindText(5, entity.suffix)
        val _tmpPath: String? = entity.path
        if (_tmpPath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPath)
        }
        statement.bindLong(7, entity.status.toLong())
        statement.bindLong(8, entity.progress)
        statement.bindText(9, entity.userId)
        statement.bindLong(10, entity.createTime)
        statement.bindLong(11, entity.moduleType.toLong())
        // Indexes 12 and 13 are the WHERE id and userId and carry the same values as 1 and 9. No
        // row changes when the user has no row with that id.
        statement.bindText(12, entity.id)
        statement.bindText(13, entity.userId)
      }
    }
  }

  /**
   * Runs the insert adapter on a writable connection inside a transaction. The Long returned is
   * the value from insertAndReturnId, which is the SQLite row id and not the text id column.
   */
  public override fun insert(aware: PreparationBean): Long = performBlocking(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfPreparationBean.insertAndReturnId(_connection, aware)
    _result
  }


  /**
   * The adapter's handle returns a changed-row count, but this method returns Unit, so that count
   * is dropped. Callers cannot tell whether a row matched; deleteById is the variant that returns
   * a count.
   */
  public override fun delete(aware: PreparationBean): Unit = performBlocking(__db, false,
      true) { _connection ->
    __deleteAdapterOfPreparationBean.handle(_connection, aware)
  }


  /**
   * As with delete, any count of updated rows is dropped. A bean whose id and userId match no row
   * changes nothing and still returns normally.
   */
  public override fun update(aware: PreparationBean): Unit = performBlocking(__db, false,
      true) { _connection ->
    __updateAdapterOfPreparationBean.handle(_connection, aware)
  }


  /**
   * Returns every row of one user, newest createTime first. The order of rows with equal
   * createTime is not defined by the SQL. An unknown userId gives an empty list.
   */
  public override fun getAll(userId: String): List<PreparationBean> {
    val _sql: String = "SELECT * FROM local_preparation WHERE userId = ? ORDER BY createTime DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is at index 1.
        _stmt.bindText(_argIndex, userId)
        // Positions are looked up by name once, before the loop, because SELECT * does not fix
        // column positions in this code. If any of the eleven columns is missing,
        // getColumnIndexOrThrow throws before a row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfModuleType: Int = getColumnIndexOrThrow(_stmt, "moduleType")
        val _result: MutableList<PreparationBean> = mutableListOf()
        // step returns true for each row and false after the last, so no matching rows leave an
        // empty list rather than null.
        while (_stmt.step()) {
          val _item: PreparationBean
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpSuffix: String
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpStatus: Int
          // The INTEGER value comes back as Long and is narrowed with toInt, which keeps the low
          // 32 bits. For example, a stored 4294967297 would become 1.
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpModuleType: Int
          _tmpModuleType = _stmt.getLong(_columnIndexOfModuleType).toInt()
          // Arguments are passed by position in the constructor's order, which here matches the
          // column order used by the adapters.
          _item = PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime,_tmpModuleType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Does the same as getAll, filtered further to one status value, and is also newest first by
   * createTime.
   */
  public override fun getAllByStatus(userId: String, status: Int): List<PreparationBean> {
    val _sql: String = "SELECT * FROM local_preparation WHERE userId = ? AND status = ? ORDER BY createTime DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        _argIndex = 2
        // status is an Int widened to Long to match the INTEGER column it is compared with.
        _stmt.bindLong(_argIndex, status.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfModuleType: Int = getColumnIndexOrThrow(_stmt, "moduleType")
        val _result: MutableList<PreparationBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: PreparationBean
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpSuffix: String
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpModuleType: Int
          _tmpModuleType = _stmt.getLong(_columnIndexOfModuleType).toInt()
          _item = PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime,_tmpModuleType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Returns a list because nothing here limits url to one row per user, so several rows may share
   * a url. There is no ORDER BY, so the order of rows is not defined.
   */
  public override fun getByUrl(url: String, userId: String): List<PreparationBean> {
    val _sql: String = "SELECT * FROM local_preparation WHERE url = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // url fills index 1 and userId fills index 2, in the order of the WHERE clause.
        _stmt.bindText(_argIndex, url)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfModuleType: Int = getColumnIndexOrThrow(_stmt, "moduleType")
        val _result: MutableList<PreparationBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: PreparationBean
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpSuffix: String
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpModuleType: Int
          _tmpModuleType = _stmt.getLong(_columnIndexOfModuleType).toInt()
          _item = PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime,_tmpModuleType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * path is nullable in the table, but the parameter is a non-null String. `path = ?` is never
   * true for NULL, so rows without a path are never returned here.
   */
  public override fun getByPath(path: String, userId: String): List<PreparationBean> {
    val _sql: String = "SELECT * FROM local_preparation WHERE path = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, path)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfModuleType: Int = getColumnIndexOrThrow(_stmt, "moduleType")
        val _result: MutableList<PreparationBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: PreparationBean
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpSuffix: String
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpModuleType: Int
          _tmpModuleType = _stmt.getLong(_columnIndexOfModuleType).toInt()
          _item = PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime,_tmpModuleType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Matches on the same id and userId pair that the delete and update adapters use as the row's
   * key. The result is a list that is empty when nothing matches.
   */
  public override fun getById(id: String, userId: String): List<PreparationBean> {
    val _sql: String = "SELECT * FROM local_preparation WHERE id = ? AND userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfModuleType: Int = getColumnIndexOrThrow(_stmt, "moduleType")
        val _result: MutableList<PreparationBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: PreparationBean
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpSuffix: String
          _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpStatus: Int
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpModuleType: Int
          _tmpModuleType = _stmt.getLong(_columnIndexOfModuleType).toInt()
          _item = PreparationBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime,_tmpModuleType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Sets status to 1 on every row whose status is 2 or 4, across all users, because there is no
   * userId filter. Other statuses, including 1, are left alone. For example, rows with statuses 2,
   * 3, 4 and 1 end up as 1, 3, 1 and 1.
   */
  public override fun pauseAll(): Unit {
    val _sql: String = "UPDATE local_preparation SET status = 1  WHERE status = 2 OR status = 4"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step runs the UPDATE. It returns no rows, and its result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Gives every row of this user with this url the same new createTime. Because the list queries
   * sort by createTime DESC, a larger value moves those rows to the top.
   */
  public override fun refreshByUrl(
    url: String,
    userId: String,
    createTime: Long,
  ): Unit {
    val _sql: String = "UPDATE local_preparation SET createTime = ?   WHERE url = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // createTime fills index 1 because the SET placeholder comes before the two WHERE
        // placeholders.
        _stmt.bindLong(_argIndex, createTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, url)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Does the same as refreshByUrl, but on the row matched by id and userId, so at most the rows
   * sharing that pair are updated.
   */
  public override fun refreshById(
    id: String,
    userId: String,
    createTime: Long,
  ): Unit {
    val _sql: String = "UPDATE local_preparation SET createTime = ?   WHERE id = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, createTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Sets status unconditionally on the row matched by id and userId, whatever value it held
   * before. No match changes nothing and raises no error.
   */
  public override fun updateStatus(
    id: String,
    downloadStatus: Int,
    userId: String,
  ): Unit {
    val _sql: String = "UPDATE local_preparation SET status = ?  WHERE id = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, downloadStatus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Sets status only while the row still holds fromStatus, so the check and the write happen in
   * one statement. For example, a row at 2 with fromStatus 2 and toStatus 3 becomes 3, while a row
   * already at 1 is left at 1.
   */
  public override fun updateStatus(
    id: String,
    fromStatus: Int,
    toStatus: Int,
    userId: String,
  ): Unit {
    val _sql: String =
        "UPDATE local_preparation SET status = ?  WHERE id = ? AND status = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // toStatus is bound first because the SET placeholder comes before the WHERE placeholders.
        // fromStatus goes to index 3, between id and userId.
        _stmt.bindLong(_argIndex, toStatus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        _stmt.bindLong(_argIndex, fromStatus.toLong())
        _argIndex = 4
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Writes progress as given, with no range check. Any Long, including a negative value or one
   * larger than size, is stored unchanged.
   */
  public override fun updateProgress(
    id: String,
    progress: Long,
    userId: String,
  ): Unit {
    val _sql: String = "UPDATE local_preparation SET progress = ?  WHERE id = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, progress)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Returns how many rows were deleted: 1 when the id and userId pair matched, and 0 when nothing
   * matched.
   */
  public override fun deleteById(id: String, userId: String): Int {
    val _sql: String = "DELETE FROM local_preparation WHERE id = ? AND userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
        // Read on the same connection right after step, before anything else runs on it, so the
        // count reflects only this DELETE. It is the block's last expression and so becomes the
        // return value.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }


  /**
   * Removes every row of every user. The count returned is the number deleted, for example 7 for a
   * table with seven rows, or 0 for an empty table.
   */
  public override fun clear(): Int {
    val _sql: String = "DELETE FROM local_preparation"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports that no type converters are needed, since every PreparationBean field maps straight to
   * a TEXT or INTEGER column.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
