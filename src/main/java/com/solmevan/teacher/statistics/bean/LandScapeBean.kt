/*
 * Immutable value holder pairing a selected school year and homework with nullable year options,
 * an index and a flag.
 */
package com.solmevan.teacher.statistics.bean

import com.solmevan.teacher.base.api.response.SchoolYear

data class LandScapeBean(
    val gradeSelected: SchoolYear,
    val gradeSelection: List<SchoolYear>?,
    val homeworkSelected: SelectedHomework,
    val index :Int,
    val isSetScore :Boolean
)
