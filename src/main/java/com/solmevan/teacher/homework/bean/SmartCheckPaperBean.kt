/*
 * Bundles one required homework and one required student into a single value.
 */
package com.solmevan.teacher.homework.bean

data class SmartCheckPaperBean(
    val homework: Homework,
    val student: Student
)
