/*
 * Supplies the Room plumbing for HomeworkAssignmentSettingDataDb. Its open delegate creates, drops
 * and validates the Homework_Assignment_Setting table at schema version 1. It also provides an
 * invalidation tracker over that table and a DAO created lazily. When the database is opened,
 * onValidateSchema compares the live table with the expected columns and reports any mismatch with
 * both descriptions. No type converters, auto-migrations or migration specs are registered, so
 * those collections come back empty.
 */
package com.solmevan.teacher.homework.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class HomeworkAssignmentSettingDataDb_Impl : HomeworkAssignmentSettingDataDb() {
  /**
   * Created on the first homeworkAssignmentSettingDao call and then reused, so every caller shares
   * one DAO bound to this database.
   */
  private val _homeworkAssignmentSettingDataDao: Lazy<HomeworkAssignmentSettingDataDao> = lazy {
    HomeworkAssignmentSettingDataDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database declaration, and the first hash string is the same one
    // createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "c06e42a1a4dc28f59fccab3f2347e87b", "4ecf8706d2a79263cd89f5e7ab244925") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Both columns are NOT NULL, matching the non-null String properties that the DAO binds
        // and reads.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Homework_Assignment_Setting` (`questionId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`questionId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Records the schema hash in room_master_table so that later opens can compare it.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c06e42a1a4dc28f59fccab3f2347e87b')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped, and room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `Homework_Assignment_Setting`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Change tracking is set up on each open so that observers learn of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Full-text-search sync triggers are removed before any migration runs, and this schema
        // declares no FTS tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsHomeworkAssignmentSetting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, SQL type, NOT NULL, primary-key position (1 for
        // questionId, while 0 for data means it is not part of the key) and no default value.
        _columnsHomeworkAssignmentSetting.put("questionId", TableInfo.Column("questionId", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeworkAssignmentSetting.put("data", TableInfo.Column("data", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeworkAssignmentSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHomeworkAssignmentSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHomeworkAssignmentSetting: TableInfo = TableInfo("Homework_Assignment_Setting",
            _columnsHomeworkAssignmentSetting, _foreignKeysHomeworkAssignmentSetting,
            _indicesHomeworkAssignmentSetting)
        val _existingHomeworkAssignmentSetting: TableInfo =
            read(connection, "Homework_Assignment_Setting")
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows the expected table info beside the table info found.
        if (!_infoHomeworkAssignmentSetting.equals(_existingHomeworkAssignmentSetting)) {
          return ValidationResult(false, """
              |Homework_Assignment_Setting(com.solmevan.teacher.homework.db.HomeworkAssignmentSettingData).
              | Expected:
              |""".trimMargin() + _infoHomeworkAssignmentSetting + """
              |
              | Found:
              |""".trimMargin() + _existingHomeworkAssignmentSetting)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The shadow-table and view maps are empty, so only this one table is watched for
    // invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Homework_Assignment_Setting")
  }

  public override fun clearAllTables() {
    // false because the schema declares no foreign keys; this clears every row of the one table.
    super.performClear(false, "Homework_Assignment_Setting")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(HomeworkAssignmentSettingDataDao::class,
        HomeworkAssignmentSettingDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun homeworkAssignmentSettingDao(): HomeworkAssignmentSettingDataDao =
      _homeworkAssignmentSettingDataDao.value
}
