/*
 * Builds the Room database that holds the single local_aware table at schema version 5 and hands
 * out its DAO. createOpenDelegate returns the hooks the open process calls: createAllTables for a
 * new file, the migrate hooks around version upgrades, and onValidateSchema to compare the table
 * on disk with the expected layout. The remaining overrides report no type converters,
 * auto-migrations, shadow tables or views, and clearAllTables empties only local_aware.
 */
package com.solmevan.teacher.courseaware.download.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class AwareDb_Impl : AwareDb() {
  /**
   * The DAO is built on the first awareBeanDao call and the same instance is returned afterwards;
   * lazy's default locking makes concurrent first calls share one instance.
   */
  private val _awareBeanDao: Lazy<AwareBeanDao> = lazy {
    AwareBeanDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 5; the hashes let an open detect a file whose schema differs from AwareBean's.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "a7ce15d0e5660df9e3606c985aff7ea0", "3ec54d218791394c97443999b42d0e35") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Creates the same columns and key as the table MIGRATION_4_5 leaves, so new and upgraded
        // files pass the same validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_aware` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the identity hash passed to the delegate above, so a later open can compare
        // against it.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a7ce15d0e5660df9e3606c985aff7ea0')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped here, not room_master_table.
        connection.execSQL("DROP TABLE IF EXISTS `local_aware`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on the opened connection so that writes to local_aware can notify
      // observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // After MIGRATION_1_2..4_5 the table must have exactly these columns, with id and userId as
      // the key.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsLocalAware: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the column's position in the primary key: id is 1 and userId is
        // 2, matching PRIMARY KEY(id, userId), and 0 means the column is not in the key; the third
        // argument marks NOT NULL and is false only for path.
        _columnsLocalAware.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("suffix", TableInfo.Column("suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("path", TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("progress", TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalAware.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalAware: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The empty sets mean the table on disk must have no foreign keys and no indices for the
        // comparison to succeed.
        val _indicesLocalAware: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalAware: TableInfo = TableInfo("local_aware", _columnsLocalAware,
            _foreignKeysLocalAware, _indicesLocalAware)
        // Reads the table's actual columns, keys and indices from the open connection.
        val _existingLocalAware: TableInfo = read(connection, "local_aware")
        // A mismatch returns false with both layouts in the message, and the open then fails
        // instead of using the table.
        if (!_infoLocalAware.equals(_existingLocalAware)) {
          return ValidationResult(false, """
              |local_aware(com.solmevan.teacher.courseaware.download.room.AwareBean).
              | Expected:
              |""".trimMargin() + _infoLocalAware + """
              |
              | Found:
              |""".trimMargin() + _existingLocalAware)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only local_aware is tracked; there are no shadow tables or views to map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_aware")
  }

  public override fun clearAllTables() {
    // false tells performClear there are no foreign keys to handle while it deletes the rows.
    super.performClear(false, "local_aware")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AwareBeanDao::class, AwareBeanDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // The set is empty, so upgrades from older versions depend on hand-written migrations such as
    // MIGRATION_1_2 through MIGRATION_4_5.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun awareBeanDao(): AwareBeanDao = _awareBeanDao.value
}
