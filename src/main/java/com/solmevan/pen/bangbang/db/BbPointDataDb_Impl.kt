/*
 * Implements BbPointDataDb: it supplies both DAOs lazily, creates the two tables in a new database
 * file, checks existing tables against the expected schema and sets up change tracking. Room gets
 * its open delegate from createOpenDelegate, and that delegate's callbacks create, validate and
 * track the tables. The names bb_point_data and bb_mask_type appear in the table DDL, in
 * validation, in the invalidation tracker and in clearAllTables. Renaming a table or column
 * therefore means changing all of these together with the entity classes.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class BbPointDataDb_Impl : BbPointDataDb() {
    /**
     * Each DAO is created on its first request and reused afterwards. Kotlin's default lazy is
     * synchronized, so concurrent first calls still share one instance.
     */
    private val _bbPointDataDao: Lazy<BbPointDataDao> = lazy {
        BbPointDataDao_Impl(this)
    }

    private val _bbMaskTypeDao: Lazy<BbMaskTypeDao> = lazy {
        BbMaskTypeDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument is the schema version and must equal version 1 in the @Database
        // annotation. The second string is the identity hash written into room_master_table below.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "bf01d0f99a3405210b0f21788390501d", "70366163e85ba325782ef0246cae5f1a") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // Columns mirror the BbPointData fields one to one: Booleans and Ints are stored
                // as INTEGER, and Float and Double as REAL. Only the three id columns allow NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `bb_point_data` (`id` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `lineWidth` REAL NOT NULL, `strokeStart` INTEGER NOT NULL, `strokeEnd` INTEGER NOT NULL, `timeStamp` REAL NOT NULL, `sequence` INTEGER NOT NULL, `paperType` INTEGER NOT NULL, `decodeRate` REAL NOT NULL, `isVirtual` INTEGER NOT NULL, `onLine` INTEGER NOT NULL, `fontColor` INTEGER NOT NULL, `klassId` TEXT, `teacherId` TEXT, `studentId` TEXT, `upload` INTEGER NOT NULL, `ready` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The composite primary key (paperType, pageId) allows at most one mask-type row
                // for each page of a given paper type.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `bb_mask_type` (`paperType` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `classId` TEXT NOT NULL, `teacherId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`paperType`, `pageId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The fixed row id 42 combined with INSERT OR REPLACE keeps exactly one hash row
                // however many times this runs.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bf01d0f99a3405210b0f21788390501d')")
            }

            // Drops only the two entity tables; room_master_table is left in place.
            public override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `bb_point_data`")
                connection.execSQL("DROP TABLE IF EXISTS `bb_mask_type`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            // Starts change tracking on every open, so that observers learn of writes to the
            // tables listed in createInvalidationTracker.
            public override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                // No FTS tables are declared here, so there are no sync triggers to remove before
                // a migration.
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // For each table, builds the expected TableInfo from the entity and reads the actual
            // one from the database. It returns failure at the first mismatch, with a message that
            // shows both.
            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsBbPointData: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The fourth argument is the primary-key position: 1 for id and 0 for every other
                // column. The third argument marks NOT NULL, which here is false only for the
                // three id columns.
                _columnsBbPointData.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("pageId", TableInfo.Column("pageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("x", TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("y", TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("lineWidth", TableInfo.Column("lineWidth", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("strokeStart", TableInfo.Column("strokeStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("strokeEnd", TableInfo.Column("strokeEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("timeStamp", TableInfo.Column("timeStamp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("sequence", TableInfo.Column("sequence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("paperType", TableInfo.Column("paperType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("decodeRate", TableInfo.Column("decodeRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("isVirtual", TableInfo.Column("isVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("onLine", TableInfo.Column("onLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("fontColor", TableInfo.Column("fontColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("klassId", TableInfo.Column("klassId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("teacherId", TableInfo.Column("teacherId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("studentId", TableInfo.Column("studentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("upload", TableInfo.Column("upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbPointData.put("ready", TableInfo.Column("ready", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysBbPointData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesBbPointData: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoBbPointData: TableInfo = TableInfo("bb_point_data", _columnsBbPointData, _foreignKeysBbPointData, _indicesBbPointData)
                val _existingBbPointData: TableInfo = TableInfo.read(connection, "bb_point_data")
                // Columns, foreign keys and indices are all compared. For example, an existing
                // table without a ready column, or with x stored as INTEGER, fails here.
                if (!_infoBbPointData.equals(_existingBbPointData)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                            |bb_point_data(com.solmevan.pen.bangbang.db.BbPointData).
                            | Expected:
                            |""".trimMargin() + _infoBbPointData + """
                            |
                            | Found:
                            |""".trimMargin() + _existingBbPointData)
                }
                val _columnsBbMaskType: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // Positions 1 and 2 give the key order paperType then pageId. Swapping them would
                // make validation fail against tables that were created with the DDL above.
                _columnsBbMaskType.put("paperType", TableInfo.Column("paperType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbMaskType.put("pageId", TableInfo.Column("pageId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbMaskType.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbMaskType.put("classId", TableInfo.Column("classId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbMaskType.put("teacherId", TableInfo.Column("teacherId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbMaskType.put("studentId", TableInfo.Column("studentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbMaskType.put("groupId", TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsBbMaskType.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysBbMaskType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesBbMaskType: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoBbMaskType: TableInfo = TableInfo("bb_mask_type", _columnsBbMaskType, _foreignKeysBbMaskType, _indicesBbMaskType)
                val _existingBbMaskType: TableInfo = TableInfo.read(connection, "bb_mask_type")
                if (!_infoBbMaskType.equals(_existingBbMaskType)) {
                    return RoomOpenDelegate.ValidationResult(false, """
                            |bb_mask_type(com.solmevan.pen.bangbang.db.BbMaskType).
                            | Expected:
                            |""".trimMargin() + _infoBbMaskType + """
                            |
                            | Found:
                            |""".trimMargin() + _existingBbMaskType)
                }
                // Reached only when both tables match their definitions.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * Only the two entity tables are tracked, and the schema has no FTS shadow tables or views, so
     * both maps stay empty.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "bb_point_data", "bb_mask_type")
    }

    public override fun clearAllTables() {
        // Deletes every row from both tables but keeps their structure and the room_master_table
        // hash.
        super.performClear(false, "bb_point_data", "bb_mask_type")
    }

    /**
     * Lists the type converters that each DAO says it needs, keyed by DAO interface.
     */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(BbPointDataDao::class, BbPointDataDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(BbMaskTypeDao::class, BbMaskTypeDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migrations are declared, so both this set and the migration list below stay empty.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Returns the lazily created DAO, which is the same instance on every call.
     */
    public override fun bbPointDataDao(): BbPointDataDao = _bbPointDataDao.value

    public override fun bbMaskTypeDao(): BbMaskTypeDao = _bbMaskTypeDao.value
}
