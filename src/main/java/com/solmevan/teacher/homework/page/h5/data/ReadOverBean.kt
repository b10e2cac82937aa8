package com.solmevan.teacher.homework.page.h5.data

/**
 * 进入在线批阅页（#/tReadOver）的参数：按题批阅时 isByQuestion 为 true，按人批阅时带上学生
 */
data class ReadOverBean(
    val classId: String,
    val homeworkId: String,
    val isByQuestion: Boolean,
    val studentId: String?,
    val studentName: String?
)
