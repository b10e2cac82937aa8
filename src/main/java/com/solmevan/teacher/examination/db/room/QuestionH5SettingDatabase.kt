/*
 * Keeps one process-wide Room database for the settings table. It is built lazily by the first
 * getDatabase call and closed by release. Callers get the DAO from the returned instance, and
 * after release the next getDatabase builds a fresh one.
 */
package com.solmevan.teacher.examination.db.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlin.jvm.JvmStatic

/**
 * Schema version 1 with no exported schema file, so no migrations are defined here.
 */
@Database(entities = [ExamMarkH5Setting::class], version = 1, exportSchema = false)
abstract class QuestionH5SettingDatabase : RoomDatabase() {
    abstract fun examMarkSettingDao(): ExamMarkH5SettingDao
    companion object {
        private const val DB_NAME = "exam_marking_setting.db"

        @Volatile
        private var INSTANCE: QuestionH5SettingDatabase? = null

        /**
         * Double-checked locking on the volatile INSTANCE lets only one thread build the database.
         * Its journal mode is fixed to TRUNCATE rather than left to Room.
         */
        @JvmStatic
        fun getDatabase(context: Context): QuestionH5SettingDatabase {
            // 第一层判空：避免不必要的线程阻塞（如果已经是实例对象，直接返回确定是不为空的）
            return INSTANCE ?: synchronized(this) {
                // 第二层判空：依然需要判空，处理线程安全问题（多个线程可能同时等待锁，获取锁的线程进入后再判空）
                INSTANCE ?: Room.databaseBuilder(context, QuestionH5SettingDatabase::class.java, DB_NAME)
                    .setJournalMode(JournalMode.TRUNCATE)
                    .build()
                    .also { INSTANCE = it }
            }
        }

        fun release() {
            // 如果已经是空对象，不操作。
            // 加锁后再关闭并置空，避免与其他线程同时释放
            INSTANCE ?: return
            synchronized(this) {
                // DAOs taken from this instance stay bound to the closed database, so callers must
                // call getDatabase again.
                INSTANCE?.close()
                INSTANCE = null
            }
        }
    }
}
