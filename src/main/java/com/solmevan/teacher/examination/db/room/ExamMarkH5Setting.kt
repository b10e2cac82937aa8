/*
 * Room entity for the settings table: one row per id, with an optional settings string.
 */
package com.solmevan.teacher.examination.db.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "marking_setting_table")
data class ExamMarkH5Setting(@PrimaryKey val id: String, val settingInfo: String?)
