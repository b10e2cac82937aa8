/*
 * Implements the download-record DAO on a RoomDatabase. The init block builds three adapters
 * holding the INSERT, DELETE and UPDATE statements with their bind code, and each DAO method hands
 * a block to performBlocking, which supplies a connection. Write methods bind an AwareBean or
 * plain arguments into a prepared statement and step it once. Read methods bind their arguments,
 * look up each column index by name, then step through the rows and build one AwareBean per row.
 * Every statement a method prepares is closed in a finally block, so an exception while binding or
 * reading still releases it.
 */
package com.solmevan.teacher.courseaware.download.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements AwareBeanDao over the local_aware table. Writes run in a transaction, reads run
 * read-only outside one.
 */
@Suppress("Unreachable", "UnusedBoxing", "UnnecessaryVariable", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "RemoveUnnecessaryParentheses", "PropertyName", "LocalVariableName", "RedundantUnitExpression", "ReplacePutWithAssignment")
public class AwareBeanDao_Impl(
    __db: RoomDatabase,
) : AwareBeanDao {
  /**
   * The database every statement runs against; every method passes it to performBlocking.
   */
  private val __db: RoomDatabase

  /**
   * Writes a whole AwareBean with INSERT OR REPLACE; only insert uses it.
   */
  private val __insertAdapterOfAwareBean: EntityInsertAdapter<AwareBean>

  /**
   * Deletes by the two key columns; only delete uses it.
   */
  private val __deleteAdapterOfAwareBean: EntityDeleteOrUpdateAdapter<AwareBean>

  /**
   * Rewrites all ten columns of the row matching a bean's key; only update uses it.
   */
  private val __updateAdapterOfAwareBean: EntityDeleteOrUpdateAdapter<AwareBean>
  /**
   * Each adapter pairs its SQL with a bind function whose 1-based indexes follow the placeholders
   * from left to right, and the adapters are built once per DAO instance and reused on every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfAwareBean = object : EntityInsertAdapter<AwareBean>() {
      // OR REPLACE: a row with the same id and userId is deleted and the new one written.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `local_aware` (`id`,`name`,`url`,`size`,`suffix`,`path`,`status`,`progress`,`userId`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binds the ten columns in the order of the INSERT column list, 1 for id through 10 for
      // createTime; changing one list without the other would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: AwareBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.size)
        statement.bindText(5, entity.suffix)
        // Path is the only nullable field, so it alone needs a null branch, and a null path is
        // stored as SQL NULL.
        val _tmpPath: String? = entity.path
        if (_tmpPath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPath)
        }
        // Status is an Int in the bean and is widened to Long for the INTEGER column; the reads
        // narrow it back with toInt.
        statement.bindLong(7, entity.status.toLong())
        statement.bindLong(8, entity.progress)
        statement.bindText(9, entity.userId)
        statement.bindLong(10, entity.createTime)
      }
    }
    this.__deleteAdapterOfAwareBean = object : EntityDeleteOrUpdateAdapter<AwareBean>() {
      // Matches the full primary key, so only this user's row goes: deleting id "a" for user "u1"
      // leaves a row with id "a" for "u2".
      protected override fun createQuery(): String = "DELETE FROM `local_aware` WHERE `id` = ? AND `userId` = ?"

      // Binds just the two key fields; the bean's other fields play no part.
      protected override fun bind(statement: SQLiteStatement, entity: AwareBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userId)
      }
    }
    this.__updateAdapterOfAwareBean = object : EntityDeleteOrUpdateAdapter<AwareBean>() {
      // Indexes 11 and 12 are the WHERE id and userId and carry the same values as 1 and 9.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `local_aware` SET `id` = ?,`name` = ?,`url` = ?,`size` = ?,`suffix` = ?,`path` = ?,`status` = ?,`progress` = ?,`userId` = ?,`createTime` = ? WHERE `id` = ? AND `userId` = ?"

      // SET writes id and userId back with the same values used to find the row, so an update
      // never moves a row to a different key.
      protected override fun bind(statement: SQLiteStatement, entity: AwareBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.size)
        statement.bindText(5, entity.suffix)
        // Same null handling as the insert binding: a null path becomes SQL NULL.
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
        statement.bindText(11, entity.id)
        statement.bindText(12, entity.userId)
      }
    }
  }

  /**
   * Returns the SQLite rowid that insertAndReturnId reports for the written row, not the text id
   * column; with REPLACE a conflicting row is removed first, so the new row's rowid can differ
   * from the old one's.
   */
  public override fun insert(aware: AwareBean): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfAwareBean.insertAndReturnId(_connection, aware)
    _result
  }

  /**
   * The UPDATE runs once for the bean; when no row has its id and userId nothing changes and no
   * exception is raised, and since the method returns Unit, callers cannot tell whether a row was
   * changed.
   */
  public override fun update(aware: AwareBean): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfAwareBean.handle(_connection, aware)
  }

  /**
   * A missing row is not an error: the DELETE simply removes nothing.
   */
  public override fun delete(aware: AwareBean): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfAwareBean.handle(_connection, aware)
  }

  /**
   * Returns this user's rows with the given status, newest createTime first; rows with equal
   * createTime come back in no set order, and no match gives an empty list.
   */
  public override fun getAllByStatus(userId: String, status: Int): List<AwareBean> {
    // Bind order follows the SQL: status first, then userId.
    val _sql: String = "SELECT * FROM local_aware WHERE status = ? and userId = ? ORDER BY createTime DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, status.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        // Column positions are looked up by name once, before the loop, and reused for every row;
        // getColumnIndexOrThrow throws if the result lacks the named column.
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
        val _result: MutableList<AwareBean> = mutableListOf()
        // step returns true while a row is available and false at the end, so zero matching rows
        // skip the loop and yield an empty list.
        while (_stmt.step()) {
          val _item: AwareBean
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
          // Status comes back as a Long, and toInt keeps its low 32 bits, so stored values such as
          // 1, 2 and 4 pass through unchanged.
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          // The arguments are positional, so their order must follow AwareBean's constructor
          // parameters.
          _item = AwareBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement whether the block returns or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getAllByStatus but binds only userId, so it lists every status
   * for that user, newest first.
   */
  public override fun getAll(userId: String): List<AwareBean> {
    val _sql: String = "SELECT * FROM local_aware WHERE userId = ? ORDER BY createTime DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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
        val _result: MutableList<AwareBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: AwareBean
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
          _item = AwareBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Because id and userId form the primary key, the list has zero or one element.
   */
  public override fun getById(id: String, userId: String): List<AwareBean> {
    val _sql: String = "SELECT * FROM local_aware WHERE id = ? and userId = ?"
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
        val _result: MutableList<AwareBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: AwareBean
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
          _item = AwareBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Url is not unique, so every matching row of this user is returned.
   */
  public override fun getByUrl(url: String, userId: String): List<AwareBean> {
    val _sql: String = "SELECT * FROM local_aware WHERE url = ? and userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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
        val _result: MutableList<AwareBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: AwareBean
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
          _item = AwareBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binding a String means rows whose path is NULL never match, since NULL = value is never true
   * in SQL.
   */
  public override fun getByPath(path: String, userId: String): List<AwareBean> {
    val _sql: String = "SELECT * FROM local_aware WHERE path = ? and userId = ?"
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
        val _result: MutableList<AwareBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: AwareBean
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
          _item = AwareBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The placeholders run status, id, userId, which differs from the parameter order, so the binds
   * go downloadStatus, id, userId; step runs the UPDATE once, and a missing row changes nothing.
   */
  public override fun updateStatus(id: String, downloadStatus: Int, userId: String): Unit {
    val _sql: String = "UPDATE local_aware SET status = ? WHERE id = ? and userId = ?"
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
   * Follows the same binding pattern as updateStatus; progress is already a Long and is bound
   * directly.
   */
  public override fun updateProgress(id: String, progress: Long, userId: String): Unit {
    val _sql: String = "UPDATE local_aware SET progress = ? WHERE id = ? and userId = ?"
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
   * Takes no arguments because the status numbers are written into the SQL; a second call finds no
   * rows with status 4 or 2 and changes nothing.
   */
  public override fun pauseAll(): Unit {
    // No userId filter: every user's running or waiting rows become paused.
    val _sql: String = "UPDATE local_aware SET status = 1 WHERE status = 4 or status = 2"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are needed, and AwareDb_Impl reads this empty list when it records the
   * DAO's converter needs.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
