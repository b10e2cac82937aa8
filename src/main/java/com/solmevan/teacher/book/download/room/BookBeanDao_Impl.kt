/*
 * Stores and reads BookBean rows in the local_book table, where a row is identified by the pair of
 * id and userId. Three adapters, built once in init, turn a whole bean into bound parameters for
 * insert, update and delete. Every other method prepares its own SQL, binds arguments by position,
 * steps the statement and closes it in a finally block. The four finders share one row-to-bean
 * mapping and differ only in their WHERE clause. The single-column writers change createTime,
 * status or progress of matching rows without reading them first, and only deleteById and clear
 * report how many rows changed.
 */
package com.solmevan.teacher.book.download.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements BookBeanDao over the local_book table. Every write runs inside a transaction. Reads
 * run read-only and outside one.
 */
@Suppress("Unreachable", "UnusedBoxing", "UnnecessaryVariable", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "RemoveUnnecessaryParentheses", "PropertyName", "LocalVariableName", "RedundantUnitExpression", "ReplacePutWithAssignment")
public class BookBeanDao_Impl(
    __db: RoomDatabase,
) : BookBeanDao {
  /**
   * Every method hands this to performBlocking, which supplies the connection that the statement
   * or adapter runs on.
   */
  private val __db: RoomDatabase

  /**
   * Used only by insert; the adapters take the connection per call rather than holding one.
   */
  private val __insertAdapterOfBookBean: EntityInsertAdapter<BookBean>

  /**
   * Binds only the key columns, so the other fields of the bean passed to delete play no part.
   */
  private val __deleteAdapterOfBookBean: EntityDeleteOrUpdateAdapter<BookBean>

  /**
   * Rewrites all ten columns of the row whose key matches the bean; a key with no row changes
   * nothing and raises no error.
   */
  private val __updateAdapterOfBookBean: EntityDeleteOrUpdateAdapter<BookBean>
  init {
    // The bare name is the constructor parameter, which shadows the field, hence the explicit
    // this.
    this.__db = __db
    this.__insertAdapterOfBookBean = object : EntityInsertAdapter<BookBean>() {
      // OR REPLACE: a row with the same id and userId is replaced by the new one.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `local_book` (`id`,`name`,`url`,`size`,`suffix`,`path`,`status`,`progress`,`userId`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Positions 1 to 10 follow the column list of the INSERT text; changing one side alone would
      // store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: BookBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.size)
        statement.bindText(5, entity.suffix)
        // path is the only nullable column, so it gets an explicit NULL bind instead of bindText.
        val _tmpPath: String? = entity.path
        if (_tmpPath == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPath)
        }
        // The Int status is widened to Long for binding; the finders narrow it back with toInt().
        statement.bindLong(7, entity.status.toLong())
        statement.bindLong(8, entity.progress)
        statement.bindText(9, entity.userId)
        statement.bindLong(10, entity.createTime)
      }
    }
    this.__deleteAdapterOfBookBean = object : EntityDeleteOrUpdateAdapter<BookBean>() {
      // The id and userId of the passed bean decide which row goes.
      protected override fun createQuery(): String = "DELETE FROM `local_book` WHERE `id` = ? AND `userId` = ?"

      // Positions 1 and 2 are the id and userId of the WHERE clause, in that order.
      protected override fun bind(statement: SQLiteStatement, entity: BookBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.userId)
      }
    }
    this.__updateAdapterOfBookBean = object : EntityDeleteOrUpdateAdapter<BookBean>() {
      // id and userId are set from the same bean they are matched on, so this statement never
      // moves a row to another key.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `local_book` SET `id` = ?,`name` = ?,`url` = ?,`size` = ?,`suffix` = ?,`path` = ?,`status` = ?,`progress` = ?,`userId` = ?,`createTime` = ? WHERE `id` = ? AND `userId` = ?"

      // Positions 1 to 10 fill the SET list and 11 to 12 repeat the key for WHERE; a bean with id
      // b1 and userId u1 binds b1 at 1 and 11, and u1 at 9 and 12.
      protected override fun bind(statement: SQLiteStatement, entity: BookBean) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.url)
        statement.bindLong(4, entity.size)
        statement.bindText(5, entity.suffix)
        // Same NULL handling for path as in the insert binding.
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
   * Returns the SQLite rowid of the written row; when the key already existed, REPLACE removes the
   * old row before inserting, so none of the earlier values survive.
   */
  public override fun insert(book: BookBean): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfBookBean.insertAndReturnId(_connection, book)
    _result
  }

  /**
   * Writes the whole bean over the row with the same key; the changed-row count from handle is not
   * passed on, so a missing key goes unnoticed by the caller.
   */
  public override fun update(book: BookBean): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfBookBean.handle(_connection, book)
  }

  /**
   * Deleting a key with no row is not an error; the table stays as it was.
   */
  public override fun delete(book: BookBean): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfBookBean.handle(_connection, book)
  }

  public override fun getAllByStatus(userId: String, status: Int): List<BookBean> {
    // Binds follow the SQL: status first, then userId.
    val _sql: String = "SELECT * FROM local_book WHERE status = ? and userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, status.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        // Column positions are looked up by name once, before the loop, so the mapping does not
        // depend on the column order of SELECT *; a missing column throws before any row is read.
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
        // The query has no ORDER BY, so the order of the list is not defined by it.
        val _result: MutableList<BookBean> = mutableListOf()
        // step() returns false after the last row, so no match yields an empty list, never null.
        while (_stmt.step()) {
          val _item: BookBean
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
          // isNull is checked first so a NULL path becomes null on the bean instead of being read
          // as text.
          val _tmpPath: String?
          if (_stmt.isNull(_columnIndexOfPath)) {
            _tmpPath = null
          } else {
            _tmpPath = _stmt.getText(_columnIndexOfPath)
          }
          val _tmpStatus: Int
          // Read back as Long and narrowed, the inverse of the toLong() binding; a status of 2 is
          // stored as 2 and returns as 2.
          _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          val _tmpProgress: Long
          _tmpProgress = _stmt.getLong(_columnIndexOfProgress)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          // Arguments are positional, so their order must follow BookBean's constructor
          // parameters, not the column order.
          _item = BookBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs whether mapping succeeds or throws, so a failed getColumnIndexOrThrow or step does
        // not leave the statement open.
        _stmt.close()
      }
    }
  }

  public override fun getAll(userId: String): List<BookBean> {
    // Every row of one user; an empty list when there is none.
    val _sql: String = "SELECT * FROM local_book WHERE userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        // Same name-based index lookup and row mapping as getAllByStatus; only the WHERE clause
        // and its one binding differ.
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
        val _result: MutableList<BookBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookBean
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
          _item = BookBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getById(id: String, userId: String): List<BookBean> {
    // Empty when the id belongs to another user only.
    val _sql: String = "SELECT * FROM local_book WHERE id = ? and userId = ?"
    // id and userId form the primary key of local_book, so at most one row comes back, still
    // wrapped in a list.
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
        val _result: MutableList<BookBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookBean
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
          _item = BookBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByUrl(url: String, userId: String): List<BookBean> {
    // Several rows of one user may share a url.
    val _sql: String = "SELECT * FROM local_book WHERE url = ? and userId = ?"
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
        val _result: MutableList<BookBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookBean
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
          _item = BookBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByPath(path: String, userId: String): List<BookBean> {
    // Rows with a NULL path never match.
    val _sql: String = "SELECT * FROM local_book WHERE path = ? and userId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // An exact compare under SQLite's default BINARY collation, as the column declares none:
        // /a/B.pdf does not find /a/b.pdf.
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
        val _result: MutableList<BookBean> = mutableListOf()
        while (_stmt.step()) {
          val _item: BookBean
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
          // Rows found here always have a non-null path, since NULL never equals the bound text,
          // though the shared null check still runs.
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
          _item = BookBean(_tmpId,_tmpName,_tmpUrl,_tmpSize,_tmpSuffix,_tmpPath,_tmpStatus,_tmpProgress,_tmpUserId,_tmpCreateTime)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun refreshById(id: String, userId: String, createTime: Long): Unit {
    // createTime is bound first, as the SQL names it first.
    val _sql: String = "UPDATE local_book SET createTime = ? WHERE id =? and userId = ?"
    // The changed-row count is never read, so a key with no row passes silently.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Any Long is accepted as the new createTime; nothing checks that it is later than the
        // stored one.
        _stmt.bindLong(_argIndex, createTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        // One step() runs the UPDATE to completion; it yields no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun refreshByUrl(url: String, userId: String, createTime: Long): Unit {
    // Every row of the user with this url.
    val _sql: String = "UPDATE local_book SET createTime = ? WHERE url =? and userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, createTime)
        _argIndex = 2
        _stmt.bindText(_argIndex, url)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        // As in refreshById, nothing tells the caller how many rows were touched.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateStatus(id: String, fromStatus: Int, toStatus: Int, userId: String): Unit {
    // Compare-and-set: the row changes only while it still holds fromStatus.
    val _sql: String = "UPDATE local_book SET status = ? WHERE id =? AND status = ? and userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // toStatus is bound at 1 and fromStatus at 3 because SET precedes WHERE in the SQL; with
        // fromStatus 2 and toStatus 1, a row at 2 becomes 1 and a row at any other status keeps
        // it.
        _stmt.bindLong(_argIndex, toStatus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        _stmt.bindLong(_argIndex, fromStatus.toLong())
        _argIndex = 4
        _stmt.bindText(_argIndex, userId)
        // The caller learns nothing of whether the row still held fromStatus; finding out takes a
        // read such as getById.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateStatus(id: String, downloadStatus: Int, userId: String): Unit {
    // Sets the status whatever it was.
    val _sql: String = "UPDATE local_book SET status = ? WHERE id =? and userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, downloadStatus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _argIndex = 3
        _stmt.bindText(_argIndex, userId)
        // As with the other single-column writers, the number of changed rows is not returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun updateProgress(id: String, progress: Long, userId: String): Unit {
    // progress is stored as given.
    val _sql: String = "UPDATE local_book SET progress = ? WHERE id =? and userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Any Long is written, including values below zero or above the size field; nothing here
        // compares progress with size.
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

  public override fun deleteById(id: String, userId: String): Int {
    // Returns the number of rows deleted.
    val _sql: String = "DELETE FROM local_book WHERE id =? and userId = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _argIndex = 2
        _stmt.bindText(_argIndex, userId)
        _stmt.step()
        // Read on the same connection right after step(), so it counts this DELETE: 1 when the key
        // existed, 0 otherwise, since id and userId form the key.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clear(): Int {
    // Every user's rows; returns how many went.
    val _sql: String = "DELETE FROM local_book"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // Counts all rows removed across users, e.g. three rows of two users returns 3.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun pauseAll(): Unit {
    // No userId filter: every user's running or waiting rows become paused.
    val _sql: String = "UPDATE local_book SET status = 1 WHERE status = 4 or status = 2"
    // The status values are literals in the SQL, not bound parameters, so this call takes no
    // arguments.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // All matching rows of every user change in one statement inside one transaction, so they
        // change together or not at all.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type converter classes this DAO needs: none, since every BookBean field is stored
   * directly as TEXT or INTEGER.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
