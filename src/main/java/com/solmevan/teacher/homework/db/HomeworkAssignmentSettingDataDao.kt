/*
 * Room access methods: an insert replaces any row it conflicts with, an update matches an existing
 * row by its primary key, and the query returns all rows whose questionId equals the argument, or
 * an empty list when none match.
 */
package com.solmevan.teacher.homework.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * 每道题的批阅设置，按 questionId 存取
 */
@Dao
interface HomeworkAssignmentSettingDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSetting(data: HomeworkAssignmentSettingData)

    @Update
    fun updateSetting(data: HomeworkAssignmentSettingData)

    @Query("SELECT * FROM Homework_Assignment_Setting WHERE questionId = :id")
    fun getByQuestion(id: String): List<HomeworkAssignmentSettingData>
}
