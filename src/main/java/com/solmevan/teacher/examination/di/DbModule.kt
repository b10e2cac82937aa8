/*
 * Wires the local settings storage for Hilt as one singleton chain: the database comes from
 * QuestionH5SettingDatabase.getDatabase, its DAO comes from that database, and the
 * ExamMarkSettingManager is built on that DAO.
 */
package com.solmevan.teacher.examination.di

import android.app.Application
import com.solmevan.teacher.examination.db.ExamMarkSettingManager
import com.solmevan.teacher.examination.db.room.ExamMarkH5SettingDao
import com.solmevan.teacher.examination.db.room.QuestionH5SettingDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DbModule {
    @Provides
    @Singleton
    fun provideQuestionH5SettingDb(application: Application): QuestionH5SettingDatabase {
        return QuestionH5SettingDatabase.getDatabase(application)
    }

    @Provides
    @Singleton
    fun provideQuestionH5SettingDao(db: QuestionH5SettingDatabase): ExamMarkH5SettingDao = db.examMarkSettingDao()


    @Provides
    @Singleton
    fun provideExamSettingManager(
        questionSettingDao: ExamMarkH5SettingDao
    ): ExamMarkSettingManager {
        return ExamMarkSettingManager(
            questionSettingDao
        )
    }

}
