/*
 * Provides one process-wide Room database for preparation downloads, built lazily and then reused.
 * getDatabase uses double-checked locking on the volatile INSTANCE. release closes the database
 * and clears the field, so the next getDatabase call builds a new one.
 */
package com.solmevan.teacher.preparation.download.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmevan.teacher.preparation.download.migration.MIGRATION_1_2
import com.solmevan.teacher.preparation.download.migration.MIGRATION_2_3
import com.solmevan.teacher.preparation.download.migration.MIGRATION_3_4

@Database(
    entities = [PreparationBean::class],
    version = 4,
    exportSchema = false,
)
abstract class PreparationDb : RoomDatabase() {
    companion object {

        private const val DB_NAME = "cache_preparation.db"
        @Volatile
        private var INSTANCE: PreparationDb? = null

        fun release() {
            // Returns early without locking when nothing is open.
            if (INSTANCE == null) {
                return
            }
            synchronized(this) {
                INSTANCE?.close()
                INSTANCE = null
            }
        }

        @JvmStatic
        fun getDatabase(
            context: Context,
        ): PreparationDb {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases.
                INSTANCE ?: Room.databaseBuilder(
                    context,
                    PreparationDb::class.java,
                    DB_NAME
                )
                    .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                    )
                    .build().also { INSTANCE = it }
            }
        }
    }

    abstract fun awareBeanDao(): PreparationBeanDao
}
