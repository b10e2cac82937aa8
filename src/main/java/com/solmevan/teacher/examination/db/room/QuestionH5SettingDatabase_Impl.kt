package com.solmevan.teacher.examination.db.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class QuestionH5SettingDatabase_Impl : QuestionH5SettingDatabase() {
  private val _examMarkH5SettingDao: Lazy<ExamMarkH5SettingDao> = lazy {
    ExamMarkH5SettingDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "df9f58dedbaf841f05e501290e3dc293", "f3f96c1a46daa346b27fe482a5a2acf6") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `marking_setting_table` (`id` TEXT NOT NULL, `settingInfo` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df9f58dedbaf841f05e501290e3dc293')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `marking_setting_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsMarkingSettingTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMarkingSettingTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMarkingSettingTable.put("settingInfo", TableInfo.Column("settingInfo", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMarkingSettingTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMarkingSettingTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMarkingSettingTable: TableInfo = TableInfo("marking_setting_table",
            _columnsMarkingSettingTable, _foreignKeysMarkingSettingTable, _indicesMarkingSettingTable)
        val _existingMarkingSettingTable: TableInfo = read(connection, "marking_setting_table")
        if (!_infoMarkingSettingTable.equals(_existingMarkingSettingTable)) {
          return ValidationResult(false, """
              |marking_setting_table(com.solmevan.teacher.examination.db.room.ExamMarkH5Setting).
              | Expected:
              |""".trimMargin() + _infoMarkingSettingTable + """
              |
              | Found:
              |""".trimMargin() + _existingMarkingSettingTable)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "marking_setting_table")
  }

  public override fun clearAllTables() {
    super.performClear(false, "marking_setting_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ExamMarkH5SettingDao::class, ExamMarkH5SettingDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun examMarkSettingDao(): ExamMarkH5SettingDao = _examMarkH5SettingDao.value
}
