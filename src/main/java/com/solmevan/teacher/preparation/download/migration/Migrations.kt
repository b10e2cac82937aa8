/*
 * Defines the Room schema migrations for the preparation download database, each raising the
 * version by one. Room chains them in order, so a version-1 file runs 1→2, then 2→3, then 3→4 when
 * it is opened.
 */
package com.solmevan.teacher.preparation.download.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solmevan.teacher.preparation.download.room.PreparationBean

/**
 *  1-2
 *  新增 createTime 字段
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs the DEFAULT to add a NOT NULL column, so existing rows get createTime 0.
        val sql = "ALTER TABLE ${PreparationBean.TABLE_NAME} ADD COLUMN createTime INTEGER NOT NULL DEFAULT 0"
        database.execSQL(sql)
    }
}

/**
 *  2-3
 *  移除 download_progress 表
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS keeps this step from failing when the table was never created.
        val sql = "DROP TABLE IF EXISTS download_progress"
        database.execSQL(sql)
    }
}

/**
 *  3-4
 *  新增 moduleType 字段
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            database.beginTransaction()
            val sql =
                "ALTER TABLE ${PreparationBean.TABLE_NAME} ADD COLUMN moduleType INTEGER NOT NULL DEFAULT 1"
            database.execSQL(sql)
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            // 迁移失败时忽略，事务不提交
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
            // column add is rolled back.
            database.endTransaction()
        }

    }
}
