/*
 * Moves the local_aware table of the SQLite database through schema versions 1 to 5, with one
 * Migration object per step that applies raw SQL through execSQL. The steps chain, so a version-2
 * file passes through 2-3, 3-4 and 4-5 in turn. The last two steps rebuild the table, because
 * SQLite's ALTER TABLE cannot change a primary key. The table these steps leave behind has to
 * equal the one AwareDb_Impl creates and checks at open.
 */
@file:JvmName("MigrationsKt")

package com.solmevan.teacher.courseaware.download.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solmevan.teacher.courseaware.download.room.AwareBean

/**
 *  1-2
 *  新增 createTime 字段
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite accepts an added NOT NULL column only with a non-null default, so every existing
        // row gets createTime 0 and sorts behind any row with a positive createTime under ORDER BY
        // createTime DESC.
        db.execSQL("ALTER TABLE ${AwareBean.TABLE_NAME} ADD COLUMN createTime INTEGER NOT NULL DEFAULT 0")
    }
}

/**
 *  2-3
 *  移除 download_progress 表
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // IF EXISTS lets this step succeed on a file that never had the table.
        db.execSQL("DROP TABLE IF EXISTS download_progress")
    }
}

/**
 *  3-4
 *  重建 local_aware 表，使其列与主键 (id) 与 AwareBean 一致；同 id 的行保留最后一条
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val table = AwareBean.TABLE_NAME
        val columns = "`id`, `name`, `url`, `size`, `suffix`, `path`, `status`, `progress`, `userId`, `createTime`"
        db.execSQL("CREATE TABLE IF NOT EXISTS `${table}_new` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // OR REPLACE lets a row whose id was already copied overwrite the earlier copy instead of
        // failing on the new primary key; naming the columns on both sides keeps the copy
        // independent of the old table's column order.
        db.execSQL("INSERT OR REPLACE INTO `${table}_new` ($columns) SELECT $columns FROM `$table`")
        // The old table is dropped before the rename so that its name is free for the new one.
        db.execSQL("DROP TABLE `$table`")
        db.execSQL("ALTER TABLE `${table}_new` RENAME TO `$table`")
    }
}

/**
 *  4-5
 *  重建 local_aware 表，主键改为 (id, userId)：同一资源每个用户各留一行
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val table = AwareBean.TABLE_NAME
        val columns = "`id`, `name`, `url`, `size`, `suffix`, `path`, `status`, `progress`, `userId`, `createTime`"
        // Apart from the key, this column set is the same as in 3-4 and in AwareDb_Impl's
        // createAllTables, and the open-time check compares against it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `${table}_new` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))")
        // A plain INSERT cannot hit the new key: after 3-4 each id appears once, so each (id,
        // userId) pair is unique too.
        db.execSQL("INSERT INTO `${table}_new` ($columns) SELECT $columns FROM `$table`")
        db.execSQL("DROP TABLE `$table`")
        db.execSQL("ALTER TABLE `${table}_new` RENAME TO `$table`")
    }
}
