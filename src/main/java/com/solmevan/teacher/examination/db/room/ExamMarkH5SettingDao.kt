/*
 * Room DAO for the settings table, implemented by Room. ExamMarkSettingManager looks up a row and
 * then calls insert or update to save it.
 */
package com.solmevan.teacher.examination.db.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ExamMarkH5SettingDao {
    /**
     * REPLACE makes an insert overwrite any row with the same id. The return value is the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(log: ExamMarkH5Setting):Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(log: ExamMarkH5Setting)

    @Delete
    fun delete(log: ExamMarkH5Setting)

    @Query("select * from marking_setting_table")
    fun getAllSetting(): List<ExamMarkH5Setting>

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from marking_setting_table where id=:questionId")
    fun getSettingById(questionId: String): ExamMarkH5Setting?
}
