/*
 * Declares the Room database that holds only the HomeworkAssignmentSettingData table and keeps one
 * process-wide instance. getDatabase creates it lazily with double-checked locking on the
 * companion object. release closes it and clears the slot, so the next getDatabase call builds a
 * fresh database.
 */
package com.solmevan.teacher.homework.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.jvm.JvmStatic

@Database(
    entities = [HomeworkAssignmentSettingData::class],
    version = 1,
    exportSchema = true
)
abstract class HomeworkAssignmentSettingDataDb : RoomDatabase() {
    abstract fun homeworkAssignmentSettingDao(): HomeworkAssignmentSettingDataDao

    companion object {
        private const val DB_NAME = "Homework_Assignment_Setting.db"

        /**
         * Volatile so that an instance published inside the lock is seen by the unlocked fast-path
         * read in getDatabase.
         */
        @Volatile
        private var INSTANCE: HomeworkAssignmentSettingDataDb? = null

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
        fun getDatabase(context: Context): HomeworkAssignmentSettingDataDb {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            return synchronized(this) {
                // The check is repeated under the lock so that two threads racing past the first
                // check build only one database.
                val newDb = INSTANCE
                if (newDb != null) {
                    return newDb
                }
                val instance = Room.databaseBuilder(
                    context,
                    HomeworkAssignmentSettingDataDb::class.java,
                    DB_NAME
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }
}
