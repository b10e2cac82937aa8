package com.solmevan.teacher.homework.api.request

/**
 *  description :点亮作业
 */
data class HomeworkShowPutBody(
        val homeworkId: String,
        val isShowed: Boolean,
)
