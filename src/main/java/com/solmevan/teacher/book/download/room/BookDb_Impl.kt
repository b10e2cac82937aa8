/*
 * Hands Room the open-time logic for a database with one table. createOpenDelegate supplies the
 * version, the identity hashes, the DDL and a validator that compares the live local_book layout
 * with the layout BookBean expects. The DAO comes from a lazy and is shared by all bookBeanDao()
 * calls, and the invalidation tracker watches local_book alone. No migrations, auto-migration
 * specs or type converters are registered, so each list and map handed over is empty.
 */
package com.solmevan.teacher.book.download.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

/**
 * Concrete database class of cache_book.db: creates local_book, checks the on-disk schema against
 * BookBean and hands out the DAO.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class BookDb_Impl : BookDb() {
  /**
   * lazy makes one BookBeanDao_Impl per database, built on the first bookBeanDao() call; the
   * default lazy mode is synchronized, so concurrent first calls still share one instance.
   */
  private val _bookBeanDao: Lazy<BookBeanDao> = lazy {
    BookBeanDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 9 must match @Database(version); the first hash is the one written into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(9, "b362f6ab4176bcbc7efa537e46dd0969", "53c40ea50a66fa30564087a6c2f72503") {
      // Runs on a new database: creates local_book with the composite key (id, userId), then
      // records the identity hash that later opens compare against.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column types and nullability here must equal the TableInfo list in onValidateSchema, or
        // a fresh database would fail its own check.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_book` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b362f6ab4176bcbc7efa537e46dd0969')")
      }

      // Drops only local_book; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `local_book`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Sets up the invalidation tracker on each opened connection so later writes to local_book
      // can be reported to observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // A mismatch with the table on disk makes Room refuse to open the database.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each Column gives name, declared type, not-null flag and primary-key position; id is 1
        // and userId 2, the order of PRIMARY KEY(`id`, `userId`), and 0 means not part of the key.
        val _columnsLocalBook: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalBook.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("suffix", TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // path is the only column with notNull false, matching its nullable TEXT declaration.
        _columnsLocalBook.put("path", TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("progress", TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalBook.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // local_book declares no foreign keys or indices, so both sets stay empty.
        val _foreignKeysLocalBook: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalBook: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalBook: TableInfo = TableInfo("local_book", _columnsLocalBook, _foreignKeysLocalBook, _indicesLocalBook)
        val _existingLocalBook: TableInfo = TableInfo.read(connection, "local_book")
        // Any difference fails the check, e.g. path declared NOT NULL on disk; the message prints
        // the expected and the found TableInfo one after the other.
        if (!_infoLocalBook.equals(_existingLocalBook)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |local_book(com.solmevan.teacher.book.download.room.BookBean).
              | Expected:
              |""".trimMargin() + _infoLocalBook + """
              |
              | Found:
              |""".trimMargin() + _existingLocalBook)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * No shadow tables or views exist, so both maps are empty and only local_book is tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_book")
  }

  /**
   * false tells performClear that local_book has no foreign keys to handle while its rows are
   * deleted.
   */
  public override fun clearAllTables() {
    super.performClear(false, "local_book")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(BookBeanDao::class, BookBeanDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call returns the same DAO held by the lazy above.
   */
  public override fun bookBeanDao(): BookBeanDao = _bookBeanDao.value
}
