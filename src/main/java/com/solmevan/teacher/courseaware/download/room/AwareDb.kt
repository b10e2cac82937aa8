/*
 * Keeps one Room database per process for the local_aware table and hands out its DAO through
 * awareBeanDao. getDatabase builds the instance lazily under the companion's lock. release closes
 * it and clears the slot, so the next getDatabase call reopens the file.
 */
package com.solmevan.teacher.courseaware.download.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmevan.teacher.courseaware.download.migration.MIGRATION_1_2
import com.solmevan.teacher.courseaware.download.migration.MIGRATION_2_3
import com.solmevan.teacher.courseaware.download.migration.MIGRATION_3_4
import com.solmevan.teacher.courseaware.download.migration.MIGRATION_4_5

@Database(
    entities = [AwareBean::class],
    version = 5,
    exportSchema = false
)
abstract class AwareDb : RoomDatabase() {

    abstract fun awareBeanDao(): AwareBeanDao

    companion object {
        private const val DB_NAME = "cache_aware.db"

        /**
         * Volatile so that a thread reading the field outside the lock sees an instance another
         * thread has fully published.
         */
        @Volatile
        private var INSTANCE: AwareDb? = null

        fun release() {
            if (INSTANCE == null) {
                return
            }
            // The null check above skips locking when nothing is open. The lock stops
            // close-and-clear from interleaving with a build running in getDatabase.
            synchronized(this) {
                INSTANCE?.close()
                INSTANCE = null
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): AwareDb = INSTANCE ?: synchronized(this) {
            // The migrations form a chain from version 1 to 5. Raising the version without adding
            // the next step makes Room fail when it opens an older file.
            INSTANCE ?: Room.databaseBuilder(
                context,
                AwareDb::class.java,
                DB_NAME
            )
                /** 数据库版本迁移 */
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .build()
                .also { INSTANCE = it }
        }
    }
}
