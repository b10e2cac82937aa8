/*
 * Holds the Room database for book downloads and hands out one shared instance until release
 * closes it. The schema is at version 9, and an existing version 8 file is upgraded through
 * MIGRATION_8_9.
 */
package com.solmevan.teacher.book.download.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solmevan.teacher.book.download.migration.MIGRATION_8_9

@Database(
    entities = [BookBean::class],
    version = 9,
    exportSchema = false)
abstract class BookDb : RoomDatabase() {

    abstract fun bookBeanDao(): BookBeanDao

    companion object {

        private const val DB_NAME = "cache_book.db"

        @Volatile
        private var INSTANCE: BookDb? = null

        /**
         * Closes the instance and clears it, so the next getDatabase call builds a new one.
         */
        fun release() {
            if (INSTANCE == null) {
                return
            }
            synchronized(this) {
                INSTANCE?.close()
                INSTANCE = null
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): BookDb {
            // INSTANCE is checked again inside the lock, so two threads racing here still build
            // only one database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context,
                    BookDb::class.java,
                    DB_NAME
                ).addMigrations(MIGRATION_8_9)
                    .build()
                    .apply {
                        INSTANCE = this
                    }
            }
        }
    }
}
