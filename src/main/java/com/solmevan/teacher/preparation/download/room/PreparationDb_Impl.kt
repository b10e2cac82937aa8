/*
 * Concrete Room database for the single local_preparation table, which holds download records
 * keyed by id and userId. createOpenDelegate tells Room how to create, drop and check that table
 * at version 4. On open, the table found on disk is compared with the expected column set, and any
 * mismatch comes back as a failed ValidationResult that holds both descriptions. The invalidation
 * tracker, clearAllTables and the converter map name only this table and PreparationBeanDao.
 * awareBeanDao hands out one lazily built DAO per database instance.
 */
package com.solmevan.teacher.preparation.download.room

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PreparationDb_Impl : PreparationDb() {
  /**
   * Built on first use and reused for the life of this database instance.
   */
  private val _preparationBeanDao: Lazy<PreparationBeanDao> = lazy {
    // Kotlin's lazy is synchronized by default, so two threads asking at the same moment still
    // share one DAO.
    PreparationBeanDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 4 plus identity hashes. On open, the stored hash is compared with these to detect a
    // schema that does not match the entity.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "1e65421dc7eacab5bfd942e97890222c", "5b1f732c28c524c698290cec7c9ad27a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // This is the full version-4 shape, so a fresh install gets createTime and moduleType
        // directly, while older files gain them through the migrations. path is the only nullable
        // column. These columns must stay in step with onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `local_preparation` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `moduleType` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row, holding the hash that later opens
        // compare against.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1e65421dc7eacab5bfd942e97890222c')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only local_preparation is dropped, and room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `local_preparation`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts invalidation tracking on this connection, which lets observers of
        // local_preparation hear about writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before the migrations. The table here is not an FTS table, so there are no sync
        // triggers of its own to remove.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // The key is (id, userId): id is the first primary-key column and userId the second.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Each entry gives the name, the type, whether it is NOT NULL, its primary-key position (0
        // when it is not part of the key) and a default (none here).
        val _columnsLocalPreparation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalPreparation.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("size", TableInfo.Column("size", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("suffix", TableInfo.Column("suffix", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // notNull is false only for path, so rows with a NULL path pass validation.
        _columnsLocalPreparation.put("path", TableInfo.Column("path", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("status", TableInfo.Column("status", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("progress", TableInfo.Column("progress", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("userId", TableInfo.Column("userId", "TEXT", true, 2, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalPreparation.put("moduleType", TableInfo.Column("moduleType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected on this table.
        val _foreignKeysLocalPreparation: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLocalPreparation: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLocalPreparation: TableInfo = TableInfo("local_preparation", _columnsLocalPreparation,
            _foreignKeysLocalPreparation, _indicesLocalPreparation)
        // read inspects the table as it exists in the opened file.
        val _existingLocalPreparation: TableInfo = read(connection, "local_preparation")
        // For example, a file whose table lacks moduleType yields a column map without that entry,
        // so the two TableInfo values differ and Room receives false with both layouts printed.
        if (!_infoLocalPreparation.equals(_existingLocalPreparation)) {
          return ValidationResult(false, """
              |local_preparation(com.solmevan.teacher.preparation.download.room.PreparationBean).
              | Expected:
              |""".trimMargin() + _infoLocalPreparation + """
              |
              | Found:
              |""".trimMargin() + _existingLocalPreparation)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no shadow tables or views, so the tracker watches local_preparation alone.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "local_preparation")
  }

  public override fun clearAllTables() {
    // false because the table declares no foreign keys.
    super.performClear(false, "local_preparation")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by DAO class, so Room can check that every converter the DAO needs has been supplied.
    _typeConvertersMap.put(PreparationBeanDao::class, PreparationBeanDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * No auto migrations: versions 1 to 4 are reached through the manual migrations that
   * PreparationDb registers.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same instance from the lazy field.
   */
  public override fun awareBeanDao(): PreparationBeanDao = _preparationBeanDao.value
}
