/*
 * Room entity for the Homework_Assignment_Setting table, with one row per questionId primary key
 * and the whole setting kept as one data string.
 */
package com.solmevan.teacher.homework.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(HomeworkAssignmentSettingData.TABLE_NAME)
class HomeworkAssignmentSettingData(
    @PrimaryKey
    val questionId: String,
    val data: String,

    ) {
    companion object {
        const val TABLE_NAME = "Homework_Assignment_Setting"
    }

}
