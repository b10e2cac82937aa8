/*
 * Moves local_book from schema 8 to 9 by copy and swap: a new table with the composite key is
 * built, every row copied across, the old table dropped and the new one renamed into its place.
 */
package com.solmevan.teacher.book.download.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solmevan.teacher.book.download.room.BookBean

/**
 *  8-9
 *  重建 local_book 表，主键改为 (id, userId)：同一资源每个用户各留一行
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val table = BookBean.TABLE_NAME
        val columns = "`id`, `name`, `url`, `size`, `suffix`, `path`, `status`, `progress`, `userId`, `createTime`"
        db.execSQL("CREATE TABLE IF NOT EXISTS `${table}_new` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, `suffix` TEXT NOT NULL, `path` TEXT, `status` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `userId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))")
        // Should two old rows share both id and userId, this insert breaks the new key and the
        // migration throws.
        db.execSQL("INSERT INTO `${table}_new` ($columns) SELECT $columns FROM `$table`")
        db.execSQL("DROP TABLE `$table`")
        // Renaming only after the copy means the old table is gone only once its rows exist in the
        // new one.
        db.execSQL("ALTER TABLE `${table}_new` RENAME TO `$table`")
    }
}
